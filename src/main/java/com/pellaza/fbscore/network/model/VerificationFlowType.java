package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

/**
 * How much verification the user's flow asks for. NOT_DEFINED is the fallback.
 */
public enum VerificationFlowType implements GsonEnumWithFallback<VerificationFlowType> {
    NOT_DEFINED(""),
    AUTO("auto"),
    FULL("full");

    private final String stringValue;

    VerificationFlowType(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    /** The flow verifies by itself (AUTO). */
    public boolean isAuto() {
        return this == AUTO;
    }

    /** The flow asks for the full verification (FULL). */
    public boolean isFull() {
        return this == FULL;
    }

    public VerificationFlowType getFallbackValue() {
        return NOT_DEFINED;
    }
}
