package com

import com.pellaza.features.content.ui.lesson.LessonViewModel
import kotlin.coroutines.Continuation

/** The lesson screen's floating button: shares the lesson's link. */
class LessonClickAction(
    private val viewModel: LessonViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.share()
    }
}
