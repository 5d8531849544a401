/*
 * Enum of Dep2k statuses, each paired with a string value for GsonEnumWithFallback; NONE, paired
 * with the empty string, is what getFallbackValue returns.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum Dep2kStatus implements GsonEnumWithFallback<Dep2kStatus> {
    AVAILABLE("available"),
    /**
     * The string is camel case, notAvailable, not the constant name lowercased.
     */
    NOT_AVAILABLE("notAvailable"),
    ENABLED("enabled"),
    USED("used"),
    DISABLED("disabled"),
    BLOCKED("blocked"),
    NONE("");

    private final String stringValue;

    Dep2kStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public Dep2kStatus getFallbackValue() {
        return NONE;
    }
}
