/*
 * Enum of survey steps paired with string values for GsonEnumWithFallback; UNKNOWN, with the empty
 * string, is the fallback constant.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum SurveyStep implements GsonEnumWithFallback<SurveyStep> {
    INTRO("intro"),
    AGREEMENT("agreement"),
    IDV("idv"),
    SURVEY("survey"),
    UNKNOWN("");

    private final String stringValue;

    SurveyStep(String stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * Aliases come from the interface's default implementation.
     */
    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public SurveyStep getFallbackValue() {
        return UNKNOWN;
    }
}
