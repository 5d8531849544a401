package com

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation

/** While the events tab is shown: each reload of the events tab scrolls its list back to the top. */
class EventsCollector(
    private val fragment: EventsTabFragment,
    private val binding: CalendarEventsTabBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.tabSelection
            .filter { it == EconomicCalendarTab.EVENTS }
            .collect { binding.recyclerView.scrollToPosition(0) }
    }
}
