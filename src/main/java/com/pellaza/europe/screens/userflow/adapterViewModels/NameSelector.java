package com.pellaza.europe.screens.userflow.adapterViewModels;

import com.StepItem;
import com.Transformer2;

/**
 * Extracts the step's name for display.
 */
public final class NameSelector<I, O> implements Transformer2 {
    @Override
    public final Object apply(Object obj) {
        return ((StepItem) obj).step.getName();
    }
}
