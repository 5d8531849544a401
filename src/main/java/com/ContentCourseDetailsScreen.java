/*
 * Route value for the course details screen, identified by a course id and a back-stack flag;
 * equality, hashing and text output all use both. Two nested routes wrap other screens: one built
 * from a course id, and one shared instance for the lessons tab.
 */
package com;

public final class ContentCourseDetailsScreen extends BaseRoute {
    public final long courseId;
    public final boolean withBackStack;

    public static final class CoursesById extends NavRoute {
        public CoursesById(long j) {
            super(new CourseByIdScreen(j, false, 2));
        }
    }

    public static final class CoursesDefault extends NavRoute {
        /**
         * One shared instance suffices since it holds no state of its own.
         */
        public static final CoursesDefault INSTANCE = new CoursesDefault();

        public CoursesDefault() {
            super(new ContentTabsScreen(ContentTab.LESSONS));
        }
    }

    public ContentCourseDetailsScreen(long j, boolean z) {
        // Targets CourseDetailsFragment; the remaining arguments go to BaseRoute as they stand.
        super(CourseDetailsFragment.class, false, null, 6);
        this.courseId = j;
        this.withBackStack = z;
    }

    @Override
    public boolean hasBackStack() {
        return this.withBackStack;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCourseDetailsScreen)) {
            return false;
        }
        ContentCourseDetailsScreen contentCourseDetailsScreen = (ContentCourseDetailsScreen) obj;
        // hasBackStack() returns withBackStack, so both fields decide equality.
        if (this.courseId == contentCourseDetailsScreen.courseId && hasBackStack() == contentCourseDetailsScreen.hasBackStack()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.courseId;
        // Folds the 64-bit id into an int by XOR of its halves, then adds the flag: id 5 with back
        // stack gives 5 * 31 + 1 = 156.
        int i = (((int) (j ^ (j >>> 32))) * 31) + (hasBackStack() ? 1 : 0);
        return i;
    }

    @Override
    public String toString() {
        StringBuilder c = StringBuilderFactory.create("ContentCourseDetailsScreen(courseId=").append(this.courseId).append(", withBackStack=");
        return c.append(hasBackStack()).append(')').toString();
    }
}
