package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

/**
 * Trader status of a Europe user. NONE is the fallback for absent or unknown values.
 */
public enum TraderStatus implements GsonEnumWithFallback<TraderStatus> {
    NONE(""),
    NEW("new"),
    DEMO("demo"),
    RETAIL("retail"),
    PROFESSIONAL("professional");

    private final String stringValue;

    TraderStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public TraderStatus getFallbackValue() {
        return NONE;
    }
}
