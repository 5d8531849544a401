/*
 * Maps a StepItem to its step's name; the view model's name field is built from it.
 */
package com.pellaza.europe.screens.userflow.adapterViewModels;

import com.StepItem;
import com.LiveDataMapper;

public final class NameSelector<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(Object obj) {
        return ((StepItem) obj).step.getName();
    }
}
