/*
 * A captioned, typed group of filters, where only filters has a default.
 */
package com.pellaza.features.economic_calendar.network

data class FilterGroupObject(
    val id: Long,
    val caption: String,
    val type: FilterGroupType,
    val filters: List<FilterObject> = listOf(),
)
