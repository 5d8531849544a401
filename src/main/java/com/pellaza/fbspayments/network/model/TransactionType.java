/*
 * Transaction kinds with their string forms for GsonEnumWithFallback, where NONE, with an empty
 * string, is the fallback value.
 */
package com.pellaza.fbspayments.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum TransactionType implements GsonEnumWithFallback<TransactionType> {
    /**
     * The string for INTERNAL_TRANSFER contains a space rather than an underscore: "internal
     * transfer".
     */
    DIVIDEND("dividend"), WITHDRAWAL("withdrawal"), DEPOSIT("deposit"), INTERNAL_TRANSFER("internal transfer"), NONE("");

    private final String stringValue;

    @Override public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override public TransactionType getFallbackValue() {
        return NONE;
    }

    @Override public String getStringValue() {
        return stringValue;
    }

    TransactionType(final String stringValue) {
        this.stringValue = stringValue;
    }
}
