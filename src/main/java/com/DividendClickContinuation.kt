/*
 * Opens the instrument of the dividend row's current data when the row is clicked.
 */
package com

import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel

suspend fun dividendClickContinuation(viewModel: DividendViewModel) {

    // Nothing opens if there is no dividend value or it has no instrument id.
    val id = viewModel.dividends.value?.instrumentId ?: return
    viewModel.dispatcher.openInstrument(id)
}

/** dividendClickContinuation run as a coroutine launched from the dividend row's click. */
class DividendClickContinuation(private val viewModel: DividendViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to `dividendClickContinuation`, so a launch from the click runs the same logic.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dividendClickContinuation(viewModel)
}
