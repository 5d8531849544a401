/*
 * Reads the events state from the view model's store and asks for the page at its next offset
 * while fewer items than the total are loaded.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import kotlinx.coroutines.launch

class EventsTabPageLoadCheck(private val viewModel: EventsTabViewModel) {
    fun checkPage() {
        val eventsState = viewModel.store.getEconomicCalendarState().eventsState
        val total = eventsState.total
        val nextOffset = eventsState.nextOffset
        val itemsCount = eventsState.items.size
        // Request the next page only while more events remain to be loaded
        if (nextOffset <= total && itemsCount < total) {
            // For example, with total 50, 20 items and nextOffset 20, the page at offset 20 is
            // requested; at 50 items nothing is sent.
            viewModel.launch { viewModel.store.dispatch(EconomicCalendarAction.RequestEventsPage(nextOffset)) }
        }
    }
}
