package com

import com.pellaza.features.content.network.Lesson

/** The user's progress on lessons, and the course opened last. */
data class LessonsState(
    @JvmField val loadState: LoadState = LoadState.INITIAL,
    @JvmField val lastCourseId: Long = 0L,
    @JvmField val lessons: List<Lesson> = emptyList(),
)
