/*
 * Enum of account kinds paired with string values for GsonEnumWithFallback, with Undefined as the
 * fallback constant.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum AccountType implements GsonEnumWithFallback<AccountType> {
    Investor("investor"),
    Partner("partner"),
    Trader("trader"),
    /**
     * GarsaRen pairs with the string tp, so its name and string value differ.
     */
    GarsaRen("tp"),
    Exchanger("exchanger"),
    Undefined("undefined");

    private final String stringValue;

    AccountType(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    /**
     * The fallback here carries the non-empty string undefined rather than an empty one.
     */
    public AccountType getFallbackValue() {
        return Undefined;
    }
}
