/*
 * Enum of step links paired with string values for GsonEnumWithFallback; each constant supplies
 * its own alias array instead of the interface default, and NONE is the fallback.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum StepLink implements GsonEnumWithFallback<StepLink> {
    EMAIL("email-step", new String[0]),
    /**
     * SURVEY is the one constant with aliases: intro-step, agreement-step and country-step.
     */
    SURVEY("survey-step", "intro-step", "agreement-step", "country-step"),
    FINANCIAL("identity-fin-step", new String[0]),
    ID("identity-id-step", new String[0]),
    RESIDENCE("identity-por-step", new String[0]),
    DEPOSIT("deposit-step", new String[0]),
    NONE("", new String[0]);

    private final String[] aliases;
    private final String stringValue;

    StepLink(String stringValue, String... aliases) {
        this.stringValue = stringValue;
        this.aliases = aliases;
    }

    public String getStringValue() {
        return this.stringValue;
    }

    /**
     * Returns the array given to the constructor, which is empty for every constant except SURVEY.
     */
    public String[] getAliases() {
        return this.aliases;
    }

    public StepLink getFallbackValue() {
        return NONE;
    }
}
