package com;

/** A step of an onboarding showcase with its texts, its place in the run and its tracking name. */
public interface OnboardingStep extends PositionedSequence {
    int getTitleStringRes();

    int getMessageStringRes();

    int getTotalCount();

    String getTrackName();

    boolean isLast();
}
