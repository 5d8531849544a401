package com.pellaza.features.economic_calendar.network

import com.rw4

/**
 * Unlike Dividend and Earning, this does not implement IEventProvider; history may be null, while
 * relatedInstruments is at worst empty.
 */
data class EconomicEvent(
    val id: Long = 0,
    val actual: String = "",
    val impact: MarketImpact = MarketImpact.MEDIUM,
    val currency: String = "",
    val history: List<HistoryPoint>? = null,
    val event: String = "",
    @field:rw4("date_from")
    val dateFrom: Long = 0,
    val previous: String = "",
    val forecast: String = "",
    @field:rw4("related_instruments")
    val relatedInstruments: List<RelatedInstrument> = emptyList(),
    val description: String = "",
    @field:rw4("image_url")
    val imageUrl: String = "",
)
