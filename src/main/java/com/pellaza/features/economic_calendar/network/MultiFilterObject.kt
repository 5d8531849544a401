/*
 * Defines a preset that groups several filter ids under one choice; holding them in a Set drops
 * duplicate ids.
 */
package com.pellaza.features.economic_calendar.network

data class MultiFilterObject(
    val id: Long = 0,
    val text: String = "",
    val filters: Set<Long> = emptySet(),
    val type: MultiFilterType = MultiFilterType.COMMON,
    val key: String = ""
)
