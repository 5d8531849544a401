package com

import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel
import kotlin.coroutines.Continuation

/** A tap on an image of a lesson's image group. */
class ItemClickCoroutine(
    private val viewModel: ImageGroupImageItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onClick()
}
