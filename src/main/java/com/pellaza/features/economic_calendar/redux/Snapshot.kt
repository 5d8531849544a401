/*
 * Pairs a map from Long keys to sets of selected Long ids with a date range that is unset by
 * default.
 */
package com.pellaza.features.economic_calendar.redux

data class Snapshot(
	val filtersSelections: Map<Long, Set<Long>> = emptyMap(),
	val dateRange: Pair<Long, Long> = FilterTabState.EMPTY_DATE_PAIR,
)
