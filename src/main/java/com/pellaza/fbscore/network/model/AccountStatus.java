/*
 * Enum of account lifecycle states paired with string values for GsonEnumWithFallback; NONE, with
 * the empty string, is what getFallbackValue returns.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum AccountStatus implements GsonEnumWithFallback<AccountStatus> {
    ACTIVE("active"),
    ARCHIVED("archived"),
    RESTORING("restoring"),
    NONE("");

    private final String stringValue;

    AccountStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * Aliases are left to the interface's default implementation.
     */
    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public AccountStatus getFallbackValue() {
        return NONE;
    }
}
