/*
 * Enum of country statuses paired with string values for GsonEnumWithFallback; NONE, with the
 * empty string, is the fallback constant.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum CountryStatusEnum implements GsonEnumWithFallback<CountryStatusEnum> {
    NEW("new"),
    REJECTED("rejected"),
    COMPLETED("completed"),
    CANCELLED("cancelled"),
    NONE("");

    private final String stringValue;

    CountryStatusEnum(String stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * Aliases come from the interface's default implementation.
     */
    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public CountryStatusEnum getFallbackValue() {
        return NONE;
    }
}
