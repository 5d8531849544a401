/*
 * Maps a course to its intro image URL by putting a fixed base string in front of the image path.
 * A coming-soon course gets an empty string instead, so it is never given an image address.
 */
package com.pellaza.features.content.ui.level;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.pellaza.features.content.network.CourseItem;

public final class CourseIntroImageMapper extends Lambda implements Function1
{
    public static final CourseIntroImageMapper INSTANCE;
    
    static {
        INSTANCE = new CourseIntroImageMapper();
    }
    
    public CourseIntroImageMapper() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object course) {
        final CourseItem courseItem = (CourseItem) course;
        String url;
        if (!courseItem.isComingSoon()) {
            url = Intrinsics.stringPlus("https://static.example", courseItem.getIntroImage());
        }
        else {
            url = "";
        }
        return url;
    }
}
