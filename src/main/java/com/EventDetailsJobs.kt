package com

import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel
import kotlinx.coroutines.launch

/** Clicks of the event details rows, run in their view models. */
object EventDetailsJobs {
    /** The "trade" button: TradingButtonViewModel's onClickButton (OnClickButtonContinuation). */
    @JvmStatic
    fun tradingButtonClick(viewModel: TradingButtonViewModel) {
        @Suppress("UNCHECKED_CAST")
        val block = OnClickButtonContinuation(viewModel, null) as suspend () -> Unit
        viewModel.launch { block() }
    }
}
