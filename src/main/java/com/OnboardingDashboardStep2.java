/*
 * Defines the seven dashboard onboarding steps, each pairing a title string resource with a
 * message string resource. All steps share one sequence value and one tracking name. Each step
 * reports its own position and the fixed total, which lets isLast detect the final step.
 */
package com;

import com.pellaza.pa.eu.R;

public enum OnboardingDashboardStep2 implements OnboardingStep {
    DASHBOARD1(R.string.onboarding_dashboard1_title, R.string.onboarding_dashboard1_message),
    DASHBOARD2(R.string.onboarding_dashboard2_title, R.string.onboarding_dashboard2_message),
    DASHBOARD3(R.string.onboarding_dashboard3_title, R.string.onboarding_dashboard3_message),
    DASHBOARD4(R.string.onboarding_dashboard4_title, R.string.onboarding_dashboard4_message),
    DASHBOARD5(R.string.onboarding_dashboard5_title, R.string.onboarding_dashboard5_message),
    DASHBOARD6(R.string.onboarding_dashboard6_title, R.string.onboarding_dashboard6_message),
    DASHBOARD7(R.string.onboarding_dashboard7_title, R.string.onboarding_dashboard7_message);

    private final int position;
    private final int sequence = OnboardingSequence.DASHBOARD.getValue();
    private final String trackName = "Onboarding - Dashboard";
    private final int totalCount;
    private final int titleStringRes;
    private final int messageStringRes;

    OnboardingDashboardStep2(final int titleStringRes, final int messageStringRes) {
        this.titleStringRes = titleStringRes;
        this.messageStringRes = messageStringRes;
        // Position follows declaration order: 0 for DASHBOARD1 up to 6 for DASHBOARD7.
        this.position = ordinal();
        // Fixed at 7, which must equal the number of constants for isLast to stay correct.
        this.totalCount = 7;
    }

    @Override
    public int getMessageStringRes() {
        return this.messageStringRes;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    @Override
    public int getTitleStringRes() {
        return titleStringRes;
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public String getTrackName() {
        return trackName;
    }

    @Override
    public boolean isLast() {
        // True only at position 6, so DASHBOARD7 alone is last.
        return getPosition() == getTotalCount() - 1;
    }
}
