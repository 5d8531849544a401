package com.pellaza.features.economic_calendar.network

import com.rw4

/**
 * Every property has a default, so a no-argument instance can be constructed.
 */
data class Dividend(
    override val id: Long = 0,
    @field:rw4("map_ticker")
    override val instrumentId: String? = null,
    override val name: String = "",
    val dividend: Float = 0f,
    @field:rw4("image_url")
    val imageUrl: String = "",
    override val date: Long = 0,
) : IEventProvider
