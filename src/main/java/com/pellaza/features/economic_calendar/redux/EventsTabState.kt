/*
 * Holds the events tab's load state, its loaded events, the paging fields required by
 * IPageableState and a separate page-loading flag, all with defaults.
 */
package com.pellaza.features.economic_calendar.redux

import com.LoadState
import com.pellaza.features.economic_calendar.network.EconomicEvent

data class EventsTabState(
    val screenState: LoadState = LoadState.INITIAL,
    val items: List<EconomicEvent> = emptyList(),
    override val nextOffset: Long = -1L,
    override val total: Long = -1L,
    val isPageLoading: Boolean = false,
) : IPageableState
