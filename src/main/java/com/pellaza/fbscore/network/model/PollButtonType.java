/*
 * Enum of poll button styles paired with string values for GsonEnumWithFallback; NONE, with the
 * empty string, is the fallback constant.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum PollButtonType implements GsonEnumWithFallback<PollButtonType> {
    PRIMARY("primary"),
    REGULAR("regular"),
    NONE("");

    private final String stringValue;

    PollButtonType(String stringValue) {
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

    public PollButtonType getFallbackValue() {
        return NONE;
    }
}
