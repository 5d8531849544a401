/*
 * Holds the filter tab's data as one immutable value: the available filter groups, a Snapshot of
 * selections, the date range, the multi-filters and the selected multi-filter id.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.MultiFilterObject

data class FilterTabState(
	val filterGroups: List<FilterGroupObject> = emptyList(),
	val snapshot: Snapshot = Snapshot(),
	val dateRange: Pair<Long, Long> = EMPTY_DATE_PAIR,
	val multiFilters: List<MultiFilterObject> = emptyList(),
	val currentMultiFilterId: Long = -1L,
) {
	companion object {
		/**
		 * The pair (-1, -1) marks an unset date range, and Snapshot uses it as its default too.
		 */
		val EMPTY_DATE_PAIR = Pair(-1L, -1L)
	}
}
