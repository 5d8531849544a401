/*
 * Gathers five single-kind filter groups and the list of combined multi-filters into one response.
 */
package com.pellaza.features.economic_calendar.network

data class FiltersResponse(
    val currency: FilterGroupResponse,
    val impact: FilterGroupResponse,
    val time: FilterGroupResponse,
    val country: FilterGroupResponse,
    val ticker: FilterGroupResponse,
    val multi: List<MultiFilterObject>
)
