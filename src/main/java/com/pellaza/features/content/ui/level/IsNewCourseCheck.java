/*
 * Marks a course as new when its isNew flag is set and no lesson of that course in the list has
 * progress above 0. A course without a positive totalLessons keeps the mark even after it has been
 * started.
 */
package com.pellaza.features.content.ui.level;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.Lesson;

import java.util.Collection;
import java.util.List;

public final class IsNewCourseCheck extends Lambda implements Function2
{
    public static final IsNewCourseCheck INSTANCE;
    
    static {
        INSTANCE = new IsNewCourseCheck();
    }
    
    public IsNewCourseCheck() {
        super(2);
    }
    
    @Override
    public Object invoke(final Object course, final Object courseLessons) {
        final CourseItem courseItem = (CourseItem) course;
        final List<Lesson> lessons = (List<Lesson>) courseLessons;
        final boolean isCollection = lessons instanceof Collection;
        boolean isNew = false;
        int started;
        if (isCollection && lessons.isEmpty()) {
            started = 0;
        }
        else {
            started = 0;
            for (final Lesson lesson : lessons) {
                // The scan stops at the first started lesson of this course. Example: progress
                // values 0 and 30 count as started, so an isNew course with totalLessons 5 is not
                // new.
                if (lesson.getCourseID() == courseItem.getId() && lesson.getLessonProgress() > 0L) {
                    started = 1;
                    break;
                }
            }
        }
        if ((started == 0 || courseItem.getTotalLessons() <= 0) && courseItem.isNew()) {
            isNew = true;
        }
        return isNew;
    }
}
