/*
 * Retrofit interface for four GET endpoints of the calendar service. Each method takes a
 * Continuation and returns Object, which is how a Kotlin suspend function looks from Java. Both
 * QueryMap parameters use encoded = true, so their names and values must already be URL-encoded.
 */
package com.pellaza.features.economic_calendar.network;

import com.CallResult;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

public interface ICalendarApi {
    @GET("v1/get-events")
    Object getEvents(@QueryMap(encoded = true) Map<String, Object> map, Continuation<? super CallResult<EventsResponse>> continuation);

    @GET("v1/get-filters")
    Object getFilters(Continuation<? super CallResult<FiltersResponse>> continuation);

    @GET("v1/get-stocks")
    Object getStocks(@QueryMap(encoded = true) Map<String, Object> map, Continuation<? super CallResult<StocksResponse>> continuation);

    @GET("v1/map-stocks")
    Object getTickerMappings(Continuation<? super CallResult<? extends List<TickerMappingResponse>>> continuation);
}
