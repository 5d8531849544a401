/*
 * Six dashboard onboarding steps. Each pairs a title and a message string resource with position
 * data taken from its place in the enum, the DASHBOARD sequence value and one shared tracking
 * name.
 */
package com;

import com.pellaza.pa.eu.R;

public enum OnboardingDashboardStep implements OnboardingStep {
    DASHBOARD1(R.string.onboarding_dashboard1_title, R.string.onboarding_dashboard1_europe_message),
    DASHBOARD2(R.string.onboarding_dashboard2_title, R.string.onboarding_dashboard2_message),
    DASHBOARD3(R.string.onboarding_dashboard3_title, R.string.onboarding_dashboard3_message),
    DASHBOARD4(R.string.onboarding_dashboard4_title, R.string.onboarding_dashboard4_message),
    DASHBOARD5(R.string.onboarding_dashboard5_title, R.string.onboarding_dashboard5_message),
    DASHBOARD6(R.string.onboarding_dashboard7_title, R.string.onboarding_dashboard7_message);

    private final int sequence;
    private final int titleStringRes;
    private final int messageStringRes;
    private final int position;
    private final int totalCount;
    private final String trackName;

    OnboardingDashboardStep(final int titleStringRes,
                            final int messageStringRes) {
        sequence = OnboardingSequence.DASHBOARD.getValue();
        this.titleStringRes = titleStringRes;
        this.messageStringRes = messageStringRes;
        // Position follows declaration order, so DASHBOARD1 is 0 and DASHBOARD6 is 5; reordering
        // the constants changes their positions.
        position = this.ordinal();
        // Fixed at six rather than counted, so it has to change together with the list of
        // constants.
        totalCount = 6;
        trackName = "Onboarding - Dashboard";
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
    public int getMessageStringRes() {
        return messageStringRes;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public String getTrackName() { return trackName; }

    @Override
    public boolean isLast() {
        // True only for the last constant: DASHBOARD6 gives 5 == 6 - 1.
        return getPosition() == getTotalCount() - 1;
    }
}
