/*
 * Passes each calendar request straight to the api with the same arguments and returns its
 * CallResult unchanged, adding no caching, retry or mapping.
 */
package com

import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FiltersResponse
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.network.TickerMappingResponse

/** Reads the economic calendar through [ICalendarApi]. */
class CalendarDataSourceImpl(private val api: ICalendarApi) : EconomicCalendarRepository {
    override suspend fun getEvents(map: Map<String, Any>): CallResult<EventsResponse> = api.getEvents(map)

    override suspend fun getFilters(): CallResult<FiltersResponse> = api.getFilters()

    override suspend fun getStocks(map: Map<String, Any>): CallResult<StocksResponse> = api.getStocks(map)

    /**
     * The cast is unchecked: generic types are erased at runtime, so the list's element type is
     * only checked where a caller reads an element.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getTickerMappings(): CallResult<List<TickerMappingResponse>> =
        api.getTickerMappings() as CallResult<List<TickerMappingResponse>>
}
