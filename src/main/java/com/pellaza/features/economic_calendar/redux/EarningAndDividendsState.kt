/*
 * Immutable screen state that pairs one load state with earnings and dividends lists, both empty
 * by default.
 */
package com.pellaza.features.economic_calendar.redux

import com.LoadState
import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.network.Earning

data class EarningAndDividendsState(
    val screenState: LoadState = LoadState.INITIAL,
    val earnings: List<Earning> = emptyList(),
    val dividends: List<Dividend> = emptyList(),
)
