/*
 * Wraps a list of per-day stock entries with nextOffset and total counts, which default to empty
 * and zero.
 */
package com.pellaza.features.economic_calendar.network

data class StocksResponse(
    val list: List<StocksDayResponse> = emptyList(),
    val nextOffset: Long = 0,
    val total: Long = 0
)
