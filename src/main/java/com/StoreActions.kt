package com

import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.redux.economicCalendarState

/** Analytics reports made from the economic calendar's store state. */
object StoreActions {
    /**
     * Reports the filters just applied on the current tab: one event naming the analytics codes of
     * the groups that have a selection (e.g. "Date,MarketImpact"); nothing when none has.
     */
    @JvmStatic
    fun onFiltersApplied(store: Store, tracker: AnalyticsTracker) {
        val state = store.economicCalendarState
        val snapshot = state.filterTabs[state.currentTab]?.snapshot ?: return
        val codes = snapshot.filtersSelections.filterValues { it.isNotEmpty() }.keys
            .mapNotNull { FilterGroupType.findByOrdinal(it.toInt())?.analyticsCode }
        if (codes.isNotEmpty()) {
            tracker.trackEvent(codes.joinToString(","))
        }
    }
}
