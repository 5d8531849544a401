package com

import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel
import kotlin.coroutines.Continuation

/** A tap on an instrument of a lesson. */
class InstrumentClickBlock(
    private val viewModel: BlockInstrumentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onClick()
}
