package com.pellaza.features.economic_calendar.network

import com.rw4

/**
 * eps alone is nullable, so a missing value differs from 0.
 */
data class Earning(
    override val id: Long = 0,
    @field:rw4("map_ticker")
    override val instrumentId: String? = null,
    override val name: String = "",
    val session: Int = 0,
    val estimate: Float = 0f,
    val eps: Float? = null,
    @field:rw4("is_published")
    val isPublished: Boolean = false,
    @field:rw4("image_url")
    val imageUrl: String = "",
    override val date: Long = 0,
) : IEventProvider
