/*
 * Pairs one date value with the list of economic events under it.
 */
package com.pellaza.features.economic_calendar.network

data class EventDateResponse(
    val date: Long = 0,
    val events: List<EconomicEvent> = emptyList(),
)
