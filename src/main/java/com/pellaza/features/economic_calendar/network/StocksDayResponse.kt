/*
 * Groups one date's earnings and dividend entries, with both lists defaulting to empty.
 */
package com.pellaza.features.economic_calendar.network

data class StocksDayResponse(
    val date: Long = 0,
    val stocks: List<Earning> = emptyList(),
    val dividends: List<Dividend> = emptyList()
)
