/*
 * Picks the lesson list out of a ContentState; ContentCourseItemViewModel maps the store's state
 * through INSTANCE, and any other input fails the cast.
 */
package com.pellaza.features.content.ui.level;

import com.ContentState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CourseItemsSelector extends Lambda implements Function1
{
    public static final CourseItemsSelector INSTANCE;
    
    static {
        INSTANCE = new CourseItemsSelector();
    }
    
    public CourseItemsSelector() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object state) {
        return ((ContentState) state).lessonsState.lessons;
    }
}
