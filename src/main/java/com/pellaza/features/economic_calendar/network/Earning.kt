/*
 * Holds one earnings entry read by Gson, shared with dividends through IEventProvider.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName

/**
 * eps stays null when its key is absent, while estimate falls back to 0.
 */
data class Earning(
    override val id: Long = 0,
    @field:SerializedName("map_ticker")
    override val instrumentId: String? = null,
    override val name: String = "",
    val session: Int = 0,
    val estimate: Float = 0f,
    val eps: Float? = null,
    @field:SerializedName("is_published")
    val isPublished: Boolean = false,
    @field:SerializedName("image_url")
    val imageUrl: String = "",
    override val date: Long = 0,
) : IEventProvider
