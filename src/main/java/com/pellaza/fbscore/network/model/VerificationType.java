package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

/**
 * Channel a phone verification code is sent through (profile phone check). UNKNOWN is the
 * fallback.
 */
public enum VerificationType implements GsonEnumWithFallback<VerificationType> {
    SMS("sms"),
    CALL("call"),
    UNKNOWN("");

    private final String stringValue;

    VerificationType(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public VerificationType getFallbackValue() {
        return UNKNOWN;
    }
}
