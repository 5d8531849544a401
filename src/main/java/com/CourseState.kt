package com

import com.pellaza.features.content.network.CourseResponse

/** The course last loaded (v1/courses/{id}) and its load state. */
data class CourseState(
    @JvmField val course: CourseResponse? = null,
    @JvmField val loadState: LoadState = LoadState.INITIAL,
)
