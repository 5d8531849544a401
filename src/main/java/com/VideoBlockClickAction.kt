/*
 * Suspend lambda object whose invocation runs the view model's onClick; the continuation parameter
 * is taken but never kept.
 */
package com

import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import kotlin.coroutines.Continuation

/** A tap on a lesson's video. */
class VideoBlockClickAction(
    private val viewModel: VideoBlockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onClick()
}
