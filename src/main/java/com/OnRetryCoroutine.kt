/*
 * Requests economic calendar events again, starting from the stored next offset, in a coroutine
 * launched on the view model.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import kotlinx.coroutines.launch

class OnRetryCoroutine(private val viewModel: EventsTabViewModel) {
    suspend operator fun invoke() {
        viewModel.apply {
            // The offset is read when invoke runs, before the launched coroutine dispatches. An
            // offset of 5 requests 5.
            getEconomicCalendarState(store).eventsState.nextOffset.let {
                launch {
                    // -1 (no page loaded yet) is sent as 0, as the middleware reads it.
                    store.dispatch(EconomicCalendarAction.RequestEvents(it.coerceAtLeast(0)))
                }
            }
        }
    }
}
