package com.pellaza.features.content.network

/** The user's progress: the last course opened and the progress of each lesson. */
data class LessonsProgress(
    val lastCourseID: Long = 0L,
    val lessons: List<Lesson> = emptyList(),
)
