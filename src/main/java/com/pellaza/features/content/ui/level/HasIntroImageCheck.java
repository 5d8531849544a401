/*
 * Reports whether a course shows an intro image: the course must not be coming soon, and its raw
 * image path must be non-empty. The raw path is tested because CourseIntroImageMapper's URL is
 * never empty for such a course.
 */
package com.pellaza.features.content.ui.level;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.features.content.network.CourseItem;

public final class HasIntroImageCheck extends Lambda implements Function1
{
    public static final HasIntroImageCheck INSTANCE;
    
    static {
        INSTANCE = new HasIntroImageCheck();
    }
    
    public HasIntroImageCheck() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object course) {
        final CourseItem courseItem = (CourseItem) course;
        boolean hasImage = false;
        if (!courseItem.isComingSoon() && courseItem.getIntroImage().length() > 0) {
            hasImage = true;
        }
        return hasImage;
    }
}
