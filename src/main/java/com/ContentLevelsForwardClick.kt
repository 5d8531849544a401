/*
 * Wraps the view model's forward click as a suspend function with no arguments; the completion
 * argument is ignored.
 */
package com

import com.pellaza.features.content.ui.levels.ContentLevelsViewModel
import kotlin.coroutines.Continuation

/** The levels screen's search button. */
class ContentLevelsForwardClick(
    private val viewModel: ContentLevelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onForwardClick()
}
