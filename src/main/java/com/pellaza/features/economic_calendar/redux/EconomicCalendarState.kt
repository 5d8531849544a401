/*
 * Holds all economic calendar screen state in one immutable data class where every field has a
 * default, so EconomicCalendarState() is a complete starting value. It holds per-tab contents,
 * filter state for each calendar tab, collapse flags for each filter group, widget state and
 * snapshots, and copy produces each new instance.
 */
package com.pellaza.features.economic_calendar.redux

import com.LoadState
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

data class EconomicCalendarState(
    val eventsState: EventsTabState = EventsTabState(),
    val stocksState: StocksTabState = StocksTabState(),
    val eventsStateSnapshot: EventsTabState? = null,
    val earningAndDividendsState: EarningAndDividendsState = EarningAndDividendsState(),
    val groupCollapseMap: Map<FilterGroupType, Boolean> = emptyMap(),
    val currentTab: EconomicCalendarTab = EconomicCalendarTab.EVENTS,
    val filterTabs: Map<EconomicCalendarTab, FilterTabState> = mapOf(
        EconomicCalendarTab.EVENTS to FilterTabState(),
        EconomicCalendarTab.STOCKS to FilterTabState(),
    ),
    val filtersScreenState: LoadState = LoadState.INITIAL,
    val calendarWidgetState: CalendarWidgetState = CalendarWidgetState(),
    val parentInfo: ParentInfo = ParentInfo(),
    val tickerMap: MutableMap<String, String> = HashMap(),
    val reverseTickerMap: MutableMap<String, String> = HashMap(),
    val parentSnapshot: Snapshot = Snapshot(),
    val customFilterSnapshot: Snapshot = Snapshot(),
) {
    companion object {
        const val NO_ID: Long = -1
    }
}
