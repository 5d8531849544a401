package com.pellaza.features.economic_calendar.network

import com.JsonName

/**
 * imageUrl and value stay null when absent; other fields fall back to defaults.
 */
internal data class FilterObject(
    val id: Long = 0,
    val text: String = "",
    @field:JsonName("image_url") val imageUrl: String? = null,
    val value: String? = null,
    val key: String = ""
)
