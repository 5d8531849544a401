/*
 * Derives what a level card shows from a LevelResponse item and the lesson list in the store's
 * content state. The lesson list feeds completedCourses, the number of fully finished courses in
 * the level. That count in turn drives showCounts and, through buildCountsStr, countsText, while
 * introImageUrl depends on the item alone. ContentLevelPageViewModel reuses lessons,
 * countCompletedCourses and buildCountsStr to build its own streams.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.LiveData;

import com.AccountModeProvider;
import com.AndroidResources;
import com.ContentStateUtils;
import androidx.lifecycle.MediatorLiveData;
import com.LiveDataOperators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.Store;
import androidx.lifecycle.Transformations;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.Lesson;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.pa.eu.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseContentLevelViewModel extends ItemViewModel<LevelResponse> {
    public final AndroidResources resourceProvider;
    public final AccountModeProvider accountProvider;
    public final MediatorLiveData<List<Lesson>> lessons;
    public final MediatorLiveData<Integer> completedCourses;
    public final MediatorLiveData<Boolean> showCounts;
    public final MediatorLiveData<String> countsText;
    public final LiveData<String> introImageUrl;

    public BaseContentLevelViewModel(AndroidResources resourceProvider, Store store, AccountModeProvider accountProvider) {
        this.resourceProvider = resourceProvider;
        this.accountProvider = accountProvider;
        // Lessons are taken from lessonsState.lessons of each state the store emits, via
        // LevelItemsSelector.
        lessons = LiveDataOperators.toMutable(Transformations.map(ContentStateUtils.observeState(store), (Function1) new LevelItemsSelector<>()::apply));
        // Takes its arguments in the order item then lessons, matching the combine call below, and
        // returns the level's completed-course count.
        final class CompletedCoursesCounter extends Lambda implements Function2 {
            @Override
            public Object invoke(Object response, Object lessonList) {
                LevelResponse levelResponse = (LevelResponse) response;
                List list = (List) lessonList;
                return BaseContentLevelViewModel.this.countCompletedCourses(list, levelResponse.getCourses());
            }

            public CompletedCoursesCounter() {
                super(2);
            }
        }
        completedCourses = LiveDataOperators.combine(item, lessons, new CompletedCoursesCounter());
        // Counts are hidden when the count is zero, when the level is coming soon, or in the
        // COPY_TRADE or PERSONAL_AREA areas. A null count does not hide them on its own. Example:
        // 2 completed in TRADING_PLATFORM for an open level gives true, while 0 completed gives
        // false in any area.
        final class ShowCountsCheck extends Lambda implements Function2 {
            @Override
            public Object invoke(Object count, Object response) {
                Integer completed = (Integer) count;
                LevelResponse levelResponse = (LevelResponse) response;
                return (completed == null || completed.intValue() != 0) && !levelResponse.isComingSoon()
                        && BaseContentLevelViewModel.this.accountProvider.getPlatformArea() != PlatformArea.COPY_TRADE
                        && BaseContentLevelViewModel.this.accountProvider.getPlatformArea() != PlatformArea.PERSONAL_AREA;
            }

            public ShowCountsCheck() {
                super(2);
            }
        }
        showCounts = LiveDataOperators.combine(completedCourses, item, new ShowCountsCheck());
        countsText = LiveDataOperators.combine(item, completedCourses, new BuildCountsStrReference(this));
        introImageUrl = Transformations.map(item, (Function1) new LevelIntroImageMapper<>()::apply);
    }

    /**
     * Works out each course's result from lessonList and adds up the courses that pass; an empty
     * course list gives 0.
     */
    public final int countCompletedCourses(final List<Lesson> lessonList, final List<CourseItem> courses) {
        final boolean isCollection = courses instanceof Collection;
        int count = 0;
        if (!isCollection || !courses.isEmpty()) {
            final Iterator<CourseItem> iterator = courses.iterator();
            count = 0;
            while (iterator.hasNext()) {
                final CourseItem course = iterator.next();
                final ArrayList<Lesson> completedLessons = new ArrayList<Lesson>();
                // The whole lesson list is scanned once per course, and only entries whose course
                // id matches this course are kept.
                for (final Lesson lesson : lessonList) {
                    // a lesson counts as completed from 99 progress on
                    boolean completed;
                    if (lesson.getCourseID() == course.getId() && lesson.getLessonProgress() >= 99L) {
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
                // A course passes only when its completed lessons equal a positive totalLessons.
                // Each matching entry is counted, so the list is taken to hold each lesson once.
                // Example: totalLessons 3 with progress values 100, 99 and 40 gives 2, so the
                // course does not pass.
                if (completedLessons.size() != course.getTotalLessons() || course.getTotalLessons() <= 0) {
                    courseCompleted = false;
                }
                // The increment is checked for wrapping below zero, which would take more than
                // Integer.MAX_VALUE completed courses.
                if (courseCompleted && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    /**
     * When at least one course is completed, or the area is PERSONAL_AREA, the courses plural gets
     * "completed/total" as its argument; for example, 2 and 5 give "2/5". Otherwise the courses
     * and lessons plurals are joined around a bullet, and no progress is shown. The courses plural
     * quantity is always the level's total, not the completed count.
     */
    public final String buildCountsStr(final LevelResponse levelResponse, final int completedCourses) {
        final int totalCourses = levelResponse.getTotalCourses();
        if (completedCourses > 0 || this.accountProvider.getPlatformArea() == PlatformArea.PERSONAL_AREA) {
            return this.resourceProvider.getQuantityString(R.plurals.content_courses, totalCourses, completedCourses + "/" + totalCourses);
        }
        return String.join("", 
                this.resourceProvider.getQuantityString(R.plurals.content_courses, totalCourses),
                " \u2022 ",
                this.resourceProvider.getQuantityString(R.plurals.content_lessons, levelResponse.getTotalLessons()));
    }
}
