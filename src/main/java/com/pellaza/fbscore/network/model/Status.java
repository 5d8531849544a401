/*
 * Enum of active or unsupported states paired with string values for GsonEnumWithFallback; NONE,
 * with the empty string, is the fallback.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum Status implements GsonEnumWithFallback<Status> {
    ACTIVE("active"),
    UNSUPPORTED("unsupported"),
    NONE("");

    private final String stringValue;

    Status(String stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * Aliases come from the interface default.
     */
    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public Status getFallbackValue() {
        return NONE;
    }
}
