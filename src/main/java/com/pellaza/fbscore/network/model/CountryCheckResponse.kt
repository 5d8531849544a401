package com.pellaza.fbscore.network.model

/** Answer to the country check (CountryAction.CheckResult): a blocked country, or the restriction's title and reason. */
data class CountryCheckResponse(
    val isBlocked: Boolean = false,
    val title: String? = null,
    val reasonText: String? = null
)
