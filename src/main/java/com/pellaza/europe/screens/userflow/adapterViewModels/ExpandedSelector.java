package com.pellaza.europe.screens.userflow.adapterViewModels;

import com.StepItem;
import com.Transformer2;

/**
 * Extracts the item's expanded flag. isExpanded is derived from this.
 */
public final class ExpandedSelector<I, O> implements Transformer2 {
    @Override
    public final Object apply(Object obj) {
        return ((StepItem) obj).expanded;
    }
}
