/*
 * Four suspending server calls, each returning a CallResult around its response; events and stocks
 * take a query map, while filters and ticker mappings take no parameters.
 */
package com

import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FiltersResponse
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.network.TickerMappingResponse

/** The economic calendar's server calls; query maps hold the request parameters by name. */
interface EconomicCalendarRepository {
    suspend fun getEvents(map: Map<String, Any>): CallResult<EventsResponse>

    suspend fun getFilters(): CallResult<FiltersResponse>

    suspend fun getStocks(map: Map<String, Any>): CallResult<StocksResponse>

    /**
     * Ticker mappings arrive as a list of responses rather than a single response object.
     */
    suspend fun getTickerMappings(): CallResult<List<TickerMappingResponse>>
}
