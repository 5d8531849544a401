package com

/**
 * The education section: the levels screen, and the routes that open a level or a course over it.
 */
data class MaintenanceFilter @JvmOverloads constructor(val force: Boolean = false) :
    BaseRoute(ContentLevelsFragment::class.java, false, null, 6) {

    /** The levels screen itself. */
    object Main : NavRoute(MaintenanceFilter())

    class LevelById(levelId: Long) : NavRoute(ContentLevelDetailsScreen(levelId))

    /** "Show more" of a level page: its details with all courses. */
    class OpenLevel(levelId: Long) : NavRoute(ContentLevelDetailsScreen(levelId))

    class CourseById(courseId: Long) : NavRoute(ContentCourseDetailsScreen(courseId, true))
}
