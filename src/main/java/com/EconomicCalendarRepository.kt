package com

import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FiltersResponse
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.network.TickerMappingResponse

/** The economic calendar's server calls; query maps hold the request parameters by name. */
interface EconomicCalendarRepository {
    suspend fun getEvents(map: Map<String, Any>): Result2<EventsResponse>

    suspend fun getFilters(): Result2<FiltersResponse>

    suspend fun getStocks(map: Map<String, Any>): Result2<StocksResponse>

    suspend fun getTickerMappings(): Result2<List<TickerMappingResponse>>
}
