/*
 * Decides whether a single course is fully completed, using the same rule as
 * BaseContentLevelViewModel.countCompletedCourses. The lessons of that course with progress of at
 * least 99 are counted, and that count must equal a positive totalLessons.
 * ContentCourseItemViewModel combines its course item with the store's lesson list through the
 * shared INSTANCE.
 */
package com.pellaza.features.content.ui.level;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.Lesson;

import java.util.ArrayList;
import java.util.List;

public final class CompletedLessonsCheck extends Lambda implements Function2
{
    public static final CompletedLessonsCheck INSTANCE;
    
    static {
        INSTANCE = new CompletedLessonsCheck();
    }
    
    public CompletedLessonsCheck() {
        super(2);
    }
    
    @Override
    public Object invoke(final Object course, final Object courseLessons) {
        final CourseItem courseItem = (CourseItem) course;
        final List<Lesson> lessons = (List<Lesson>) courseLessons;
        final ArrayList<Lesson> completedLessons = new ArrayList<Lesson>();
        for (final Lesson lesson : lessons) {
            boolean completed;
            if (lesson.getCourseID() == courseItem.getId() && lesson.getLessonProgress() >= 99L) {
                completed = true;
            }
            else {
                completed = false;
            }
            if (completed) {
                completedLessons.add(lesson);
            }
        }
        boolean courseCompleted = true;
        // Example: totalLessons 0 gives false even when the course has no lessons, although 0
        // found would otherwise equal 0.
        if (completedLessons.size() != courseItem.getTotalLessons() || courseItem.getTotalLessons() <= 0) {
            courseCompleted = false;
        }
        return courseCompleted;
    }
}
