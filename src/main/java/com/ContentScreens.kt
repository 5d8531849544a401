package com

/** Routes inside the education content. */
object ContentScreens {
    /** Opens the details of a course, with back to the screen it was opened from. */
    class CourseScreen(courseId: Long) : NavRoute(ContentCourseDetailsScreen(courseId, true))
}
