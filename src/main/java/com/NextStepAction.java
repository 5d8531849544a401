/*
 * Kotlin no-argument function that advances the dashboard showcase. It looks up the ShowcaseStep
 * after positionHolder's current position and shows it through navigator, or calls
 * navigator.finish() when no step follows. It returns Unit.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.annotation.NonNull;

public final class NextStepAction extends Lambda implements Function0 {

    public final OnboardingStep positionHolder;
    public final DashboardShowcaseViewModel navigator;

    public NextStepAction(OnboardingStep positionHolder, DashboardShowcaseViewModel navigator) {
        super(0);
        this.positionHolder = positionHolder;
        this.navigator = navigator;
    }

    @NonNull
    @Override
    public Object invoke() {
        // Move to the following step, or finish after the last one
        ShowcaseStep step = ArraysKt.getOrNull(ShowcaseStep.values(), positionHolder.getPosition() + 1);
        // getOrNull returns null past the end. With 3 steps and position 2, index 3 is null, so
        // the showcase finishes.
        if (step != null) {
            navigator.showStep(step);
        } else {
            navigator.finish();
        }
        return Unit.INSTANCE;
    }

}
