/*
 * Enum of professional status states paired with string values for GsonEnumWithFallback, with NONE
 * as the fallback constant.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum ProfessionalStatusModel implements GsonEnumWithFallback<ProfessionalStatusModel> {
    /**
     * NONE is both the constant paired with the non-empty string none and the fallback returned by
     * getFallbackValue, so the two cannot be told apart.
     */
    NONE("none"),
    NEW("new"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    BACK_TO_RETAIL("backToRetail"),
    /**
     * Two-way transitions in progress have their own constants, separate from ACCEPTED and
     * BACK_TO_RETAIL.
     */
    RETAIL_TO_PROF_IN_PROGRESS("retailToProfInProgress"),
    PROF_TO_RETAIL_IN_PROGRESS("profToRetailInProgress");

    private final String stringValue;

    ProfessionalStatusModel(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public ProfessionalStatusModel getFallbackValue() {
        return NONE;
    }
}
