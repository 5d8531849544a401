package com

/** A lesson of a course, opened from the course's lesson list. */
data class CourseByIdScreen @JvmOverloads constructor(
    val lessonId: Long,
    val withBackStack: Boolean = true,
) : BaseRoute(LessonScreen::class.java, false, null, 6) {
    /** Bit 2 of mask gives withBackStack its default: back returns to the screen beneath. */
    constructor(lessonId: Long, withBackStack: Boolean, mask: Int) : this(lessonId, if (mask and 2 != 0) true else withBackStack)

    override fun hasBackStack() = withBackStack
}
