/*
 * Ties each state of a verification document step to its wire string. getAliases delegates to the
 * Kotlin interface's DefaultImpls, because Java cannot inherit its default body.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

/**
 * State of one verification document step. NONE is the fallback.
 */
public enum VerificationStepStatus implements GsonEnumWithFallback<VerificationStepStatus> {
    NONE(""),
    NEW("new"),
    ACCEPTED("accepted"),
    REJECTED("rejected");

    private final String stringValue;

    VerificationStepStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public VerificationStepStatus getFallbackValue() {
        return NONE;
    }
}
