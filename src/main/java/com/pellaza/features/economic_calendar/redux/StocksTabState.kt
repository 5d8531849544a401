/*
 * Holds the stocks tab's load state, its earnings and dividends lists, and paging fields for
 * IPageableState, with nextOffset and total starting at -1.
 */
package com.pellaza.features.economic_calendar.redux

import com.LoadState
import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.network.Earning

data class StocksTabState(
	val screenState: LoadState = LoadState.INITIAL,
	val earnings: List<Earning> = emptyList(),
	val dividends: List<Dividend> = emptyList(),
	override val nextOffset: Long = -1,
	override val total: Long = -1,
	val isPageLoading: Boolean = false,
) : IPageableState
