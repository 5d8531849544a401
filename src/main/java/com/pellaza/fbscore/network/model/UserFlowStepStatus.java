/*
 * Ties each state of a user-flow step to its wire string. UserFlowStatus.step looks the gRPC
 * status up with findEnum and takes NONE through getFallbackValue when nothing matches.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

/**
 * State of a step of the Europe user flow. NONE is the fallback.
 */
public enum UserFlowStepStatus implements GsonEnumWithFallback<UserFlowStepStatus> {
    /**
     * NONE is also UserFlowStep's default status.
     */
    NONE(""),
    WAITING("waiting"),
    ACTIVE("active"),
    IN_PROGRESS("in_progress"),
    DONE("done"),
    BLOCKED("blocked");

    private final String stringValue;

    UserFlowStepStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public UserFlowStepStatus getFallbackValue() {
        return NONE;
    }
}
