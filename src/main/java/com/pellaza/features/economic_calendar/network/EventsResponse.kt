/*
 * Wraps date-grouped event lists together with the nextOffset and total values.
 */
package com.pellaza.features.economic_calendar.network

data class EventsResponse(
    val list: List<EventDateResponse> = emptyList(),
    val nextOffset: Long = 0,
    val total: Long = 0,
)
