/*
 * Asks the store for all filters and events, then clears the page-loading flag after a fixed
 * pause.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import kotlinx.coroutines.delay

class EventsRefreshContinuation(
    private val viewModel: EventsTabViewModel,
) {
    suspend fun invoke() {
        viewModel.store.dispatch(EconomicCalendarAction.RequestAllFilters)
        viewModel.store.dispatch(EconomicCalendarAction.RequestEvents())
        // The flag drops 300 ms after dispatching, not when the events arrive.
        delay(300L)
        viewModel.pageLoading.postValue(false)
    }
}
