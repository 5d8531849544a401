/*
 * Advances the dashboard showcase: invoke looks up the ShowcaseStep at the index after the
 * picker's position and shows it, and when no such step exists it completes the showcase instead,
 * always returning Unit.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NextEnumValueAction extends kotlin.jvm.internal.Lambda implements Function0 {

    public final OnboardingStep picker;

    public final DashboardShowcaseViewModel selectionListener;

    public NextEnumValueAction(OnboardingStep step, DashboardShowcaseViewModel viewModel) {
        super(0);
        picker = step;
        selectionListener = viewModel;
    }

    @Override
    public Object invoke() {
        ShowcaseStep nextTrait = ArrayUtils.getOrNull(ShowcaseStep.values(), picker.getPosition() + 1);
        if (nextTrait != null) {
            selectionListener.showStep(nextTrait);
        } else {
            selectionListener.completeShowcase();
        }
        return Unit.INSTANCE;
    }
}
