/*
 * Maps a StepItem to its expanded flag; the view model's isExpanded is built from it.
 */
package com.pellaza.europe.screens.userflow.adapterViewModels;

import com.StepItem;
import com.LiveDataMapper;

public final class ExpandedSelector<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(Object obj) {
        return ((StepItem) obj).expanded;
    }
}
