/*
 * Stores one dated numeric value of a history series, both defaulting to zero.
 */
package com.pellaza.features.economic_calendar.network

data class HistoryPoint(
    val date: Long = 0,
    val value: Float = 0f
)
