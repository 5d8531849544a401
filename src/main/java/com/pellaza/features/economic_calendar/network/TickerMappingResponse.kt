package com.pellaza.features.economic_calendar.network

import com.JsonName

/**
 * The ticker property is annotated "symbol", so renaming ticker keeps that name.
 */
internal data class TickerMappingResponse(
    val name: String = "",
    @field:JsonName("symbol") val ticker: String = ""
)
