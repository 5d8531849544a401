/*
 * Enum of poll element kinds paired with string values for GsonEnumWithFallback; NONE, with the
 * empty string, is the fallback constant.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum PollElementType implements GsonEnumWithFallback<PollElementType> {
    TEXT("text"),
    SLIDER("slider"),
    REPEAT("repeat"),
    NONE("");

    private final String stringValue;

    PollElementType(String stringValue) {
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

    public PollElementType getFallbackValue() {
        return NONE;
    }
}
