package com.pellaza.europe.screens.userflow.adapterViewModels;

import com.StepItem;
import com.Transformer;

/**
 * Extracts the step's name for display.
 */
public final class NameSelector<I, O> implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((StepItem) obj).step.getName();
    }
}
