package com

import com.pellaza.features.content.network.Lesson

/** The user's progress on lessons, and the course opened last. */
data class LessonsState(
    val loadState: LoadState = LoadState.INITIAL,
    val lastCourseId: Long = 0L,
    val lessons: List<Lesson> = emptyList(),
)
