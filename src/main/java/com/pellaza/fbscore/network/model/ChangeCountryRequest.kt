package com.pellaza.fbscore.network.model

/** Country change with the proving documents; countryCode is the new country. */
data class ChangeCountryRequest(
    val files: List<FileData>,
    val countryCode: String
)
