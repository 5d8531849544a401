/*
 * Holds one dividend entry read by Gson and exposed through the shared IEventProvider fields.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an absent JSON key keeps it.
 */
data class Dividend(
    override val id: Long = 0,
    @field:SerializedName("map_ticker")
    override val instrumentId: String? = null,
    override val name: String = "",
    val dividend: Float = 0f,
    @field:SerializedName("image_url")
    val imageUrl: String = "",
    override val date: Long = 0,
) : IEventProvider
