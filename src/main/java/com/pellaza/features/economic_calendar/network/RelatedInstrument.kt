package com.pellaza.features.economic_calendar.network

import com.JsonName

internal data class RelatedInstrument(
    val name: String = "",
    @field:JsonName("image_url") val imageUrl: String = ""
)
