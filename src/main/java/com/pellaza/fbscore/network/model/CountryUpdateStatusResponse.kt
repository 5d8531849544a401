package com.pellaza.fbscore.network.model

/** State of a pending country change; NONE when the server sends none. */
data class CountryUpdateStatusResponse(
    val status: CountryStatusEnum = CountryStatusEnum.NONE
)
