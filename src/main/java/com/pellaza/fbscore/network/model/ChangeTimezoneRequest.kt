package com.pellaza.fbscore.network.model

/** PATCH v1/users/{userId} body that changes only the timezone. */
data class ChangeTimezoneRequest(
    val timezone: String
)
