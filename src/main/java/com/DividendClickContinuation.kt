package com

import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel

suspend fun dividendClickContinuation(viewModel: DividendViewModel) {

    // With no dividend data or no instrument id, nothing is opened.
    val id = viewModel.dividends.value?.instrumentId ?: return
    viewModel.dispatcher.openInstrument(id)
}
