/*
 * Builds popup parameters for onboarding steps and precomputes layout sizes from dimension
 * resources at construction. createStep copies a step's title, message, position and total count
 * into a PopupParams with the done label and fixed remaining options.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.pellaza.pa.eu.R;

public final class OnboardingStepFactory {
    public final int bigSpacePx;
    public final int centerOffset;
    public final ServerSettings styleProvider;
    public final StepRenderer stepRenderer;
    public final StepFormatter stepFormatter;

    public OnboardingStepFactory(ServerSettings serverSettings, StepRenderer stepRenderer, StepFormatter stepFormatter, AndroidResources androidResources) {
        this.styleProvider = serverSettings;
        this.stepRenderer = stepRenderer;
        this.stepFormatter = stepFormatter;
        this.bigSpacePx = (int) androidResources.getDimension(R.dimen.onboarding_big_space);
        float buttonOffset = androidResources.getDimension(R.dimen.onboarding_progress_size);
        // The small space counts twice, above and below the progress indicator size.
        float progressBottom = buttonOffset + androidResources.getDimension(R.dimen.onboarding_small_space) * 2f;
        float messageBottom = progressBottom + androidResources.getDimension(R.dimen.onboarding_big_text);
        float titleBottom = messageBottom + androidResources.getDimension(R.dimen.onboarding_medium_text);
        float contentBottom = titleBottom + androidResources.getDimension(R.dimen.onboarding_button_size);
        // The cast applies to the whole sum before integer division, so the fraction is dropped
        // first; for example progress 40, small space 8, big text 20, medium text 16, button 48,
        // medium space 12 sum to 152.0, giving 76.
        this.centerOffset = (int) (contentBottom + androidResources.getDimension(R.dimen.onboarding_medium_space)) / 2;
    }

    public final PopupParams createStep(OnboardingStep onboardingStep, Function0<Unit> next, Function0<Unit> cancel) {
        int totalCount = onboardingStep.getTotalCount();
        int order = onboardingStep.getPosition();
        int messageStringRes = onboardingStep.getMessageStringRes();
        int titleStringRes = onboardingStep.getTitleStringRes();
        return new PopupParams(titleStringRes, messageStringRes, order, totalCount, true, R.string.done, false, next, cancel, false, 0, false, 48, 0);
    }
}
