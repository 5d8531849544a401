package com

import kotlinx.coroutines.CoroutineScope

import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EarningViewModel

class EarningClickCoroutine(
    private val model: EarningViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** Run as a coroutine launched from the earning row's click. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Nothing is dispatched if earnings or its instrumentId is null.
        model.earnings.value?.instrumentId?.let { model.dispatcher.openInstrument(it) }
    }
}
