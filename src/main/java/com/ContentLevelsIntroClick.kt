package com

import com.pellaza.features.content.ui.levels.ContentLevelsViewModel
import kotlin.coroutines.Continuation

/** The levels screen's intro button (shown while the intro is enabled): the intro again. */
class ContentLevelsIntroClick(
    private val viewModel: ContentLevelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onIntroClick()
}
