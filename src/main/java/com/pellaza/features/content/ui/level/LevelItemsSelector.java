/*
 * Picks lessonsState.lessons out of a ContentState for BaseContentLevelViewModel.lessons.
 */
package com.pellaza.features.content.ui.level;

import com.ContentState;
import androidx.arch.core.util.Function;

public final class LevelItemsSelector<I, O> implements Function {
    @Override
    public final Object apply(final Object state) {
        return ((ContentState) state).lessonsState.lessons;
    }
}
