/*
 * Refreshes the economic calendar events tab. Currency filters are updated from the given feature
 * state first, and only then is RequestEvents dispatched to the store.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun EventsTabViewModel.requestDataContinuation(ecFeatureState: EconomicCalendarState) {
    updateCurrencyFilters(ecFeatureState)
    store.dispatch(EconomicCalendarAction.RequestEvents())
}

/** requestDataContinuation for the events tab, run as a coroutine launched from EventsTabFragment.onResume. */
class RequestDataContinuation(
    private val viewModel: EventsTabViewModel,
    private val ecFeatureState: EconomicCalendarState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoking just runs requestDataContinuation with the state
     * captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestDataContinuation(ecFeatureState)
}
