/*
 * Holds one keyed, named group of filter options read from a network response.
 */
package com.pellaza.features.economic_calendar.network

data class FilterGroupResponse(
    val name: String = "",
    val key: String = "",
    val filters: List<FilterObject> = emptyList()
)
