package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.economicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel
import kotlinx.coroutines.launch

/** Requests of an instrument's earnings and dividends tabs. */
object EarningsAndDividendsRequests {
    /** Asks again for the earnings and dividends of the instrument the calendar is opened for (ParentInfo.symbol). */
    @JvmStatic
    fun retry(viewModel: EarningsAndDividendsSharedViewModel) {
        val symbol = viewModel.store.economicCalendarState.parentInfo.symbol
        viewModel.launch { viewModel.store.dispatch(EconomicCalendarAction.RequestEarningsAndDividends(symbol)) }
    }
}
