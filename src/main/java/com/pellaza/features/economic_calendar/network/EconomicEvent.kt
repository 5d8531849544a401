/*
 * Holds one economic calendar event read by Gson, with actual, previous and forecast kept as
 * strings, plus an impact level, optional history and related instruments.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName

/**
 * A missing impact falls back to MEDIUM, and history alone may be null.
 */
data class EconomicEvent(
    val id: Long = 0,
    val actual: String = "",
    val impact: MarketImpact = MarketImpact.MEDIUM,
    val currency: String = "",
    val history: List<HistoryPoint>? = null,
    val event: String = "",
    @field:SerializedName("date_from")
    val dateFrom: Long = 0,
    val previous: String = "",
    val forecast: String = "",
    @field:SerializedName("related_instruments")
    val relatedInstruments: List<RelatedInstrument> = emptyList(),
    val description: String = "",
    @field:SerializedName("image_url")
    val imageUrl: String = "",
)
