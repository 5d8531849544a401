/*
 * Immutable calendar widget state with the full event list, its load state, closed and visible
 * flags, and the current event id.
 */
package com.pellaza.features.economic_calendar.redux

import com.LoadState
import com.pellaza.features.economic_calendar.network.EconomicEvent

data class CalendarWidgetState(
    val fullEventsList: List<EconomicEvent> = emptyList(),
    val state: LoadState = LoadState.LETS_ROCK,
    val isClosed: Boolean = false,
    val currentEventId: Long = -1L,
    val isVisible: Boolean = false
)
