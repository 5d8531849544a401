package com.pellaza.features.content.network

/**
 * The user's progress on one lesson, in percent (0..100); above 99 it is complete.
 */
data class Lesson(
    val lessonID: Long = 0L,
    val courseID: Long = 0L,
    val isCompleted: Boolean = false,
    val progress: Long = 0L,
) {
    val lessonProgress: Long
        get() = progress

    val isComplete: Boolean
        get() = isCompleted
}
