/*
 * Names a related instrument; Gson reads its image URL from the JSON "image_url" field.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName

data class RelatedInstrument(
    val name: String = "",
    @field:SerializedName("image_url") val imageUrl: String = ""
)
