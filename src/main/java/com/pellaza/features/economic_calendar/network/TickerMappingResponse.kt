/*
 * Pairs a name with a ticker that Gson reads from the JSON "symbol" field.
 */
package com.pellaza.features.economic_calendar.network

import com.google.gson.annotations.SerializedName

data class TickerMappingResponse(
    val name: String = "",
    @field:SerializedName("symbol") val ticker: String = ""
)
