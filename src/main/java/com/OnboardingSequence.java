package com;

/** The onboarding showcases; a step's sequence is its showcase's value. */
public enum OnboardingSequence {
    DASHBOARD,
    FINANCES,
    ACCOUNT_FIRST_VISIT,
    ACCOUNT_CREATION;

    public int getValue() {
        return ordinal();
    }
}
