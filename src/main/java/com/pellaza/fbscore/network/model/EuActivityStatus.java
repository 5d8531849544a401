/*
 * Enum of EU activity states paired with string values for GsonEnumWithFallback; NONE, with the
 * empty string, is the fallback constant.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum EuActivityStatus implements GsonEnumWithFallback<EuActivityStatus> {
    INACTIVE("inactive"),
    PENDING("pending"),
    ACTIVE("active"),
    REJECTED("rejected"),
    SUSPENDED("suspended"),
    DORMANT("dormant"),
    NONE("");

    private final String stringValue;

    EuActivityStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    /**
     * Because NONE is the fallback, it can appear beside the six named states.
     */
    public EuActivityStatus getFallbackValue() {
        return NONE;
    }
}
