package com

import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FiltersResponse
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.network.TickerMappingResponse

/** Reads the economic calendar through [ICalendarApi]. */
class CalendarDataSourceImpl(private val api: ICalendarApi) : EconomicCalendarRepository {
    override suspend fun getEvents(map: Map<String, Any>): Result2<EventsResponse> = api.getEvents(map)

    override suspend fun getFilters(): Result2<FiltersResponse> = api.getFilters()

    override suspend fun getStocks(map: Map<String, Any>): Result2<StocksResponse> = api.getStocks(map)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getTickerMappings(): Result2<List<TickerMappingResponse>> =
        api.getTickerMappings() as Result2<List<TickerMappingResponse>>
}
