package com

import com.pellaza.features.content.network.LessonResponse

/** The lesson last loaded (v1/lessons/{id}) and its load state. */
data class LessonState(
    @JvmField val loadState: LoadState = LoadState.INITIAL,
    @JvmField val lesson: LessonResponse? = null,
)
