/*
 * Maps a StepItem to its step's description; descriptionText in the view model is built from it.
 */
package com.pellaza.europe.screens.userflow.adapterViewModels;

import com.StepItem;
import com.LiveDataMapper;

public final class DescriptionSelector<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(Object obj) {
        return ((StepItem) obj).step.getDescription();
    }
}
