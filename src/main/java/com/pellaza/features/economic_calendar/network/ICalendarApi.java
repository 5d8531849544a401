package com.pellaza.features.economic_calendar.network;

import com.Result2;
import com.GetRequest;
import com.Continuation2;
import com.QueryParams;

import java.util.List;
import java.util.Map;

/**
 * Query map values are flagged as already encoded, so callers must encode them. get-filters and
 * map-stocks take no parameters.
 */
public interface ICalendarApi {
    @GetRequest("v1/get-events")
    Object getEvents(@QueryParams(encoded = true) Map<String, Object> map, Continuation2<? super Result2<EventsResponse>> continuation);

    @GetRequest("v1/get-filters")
    Object getFilters(Continuation2<? super Result2<FiltersResponse>> continuation);

    @GetRequest("v1/get-stocks")
    Object getStocks(@QueryParams(encoded = true) Map<String, Object> map, Continuation2<? super Result2<StocksResponse>> continuation);

    @GetRequest("v1/map-stocks")
    Object getTickerMappings(Continuation2<? super Result2<? extends List<TickerMappingResponse>>> continuation);
}
