/*
 * Describes one filter option; Gson fills imageUrl from the JSON "image_url" field, and imageUrl
 * and value may be null.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName

data class FilterObject(
    val id: Long = 0,
    val text: String = "",
    @field:SerializedName("image_url") val imageUrl: String? = null,
    val value: String? = null,
    val key: String = ""
)
