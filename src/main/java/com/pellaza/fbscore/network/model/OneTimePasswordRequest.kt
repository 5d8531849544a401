package com.pellaza.fbscore.network.model

/** Asks for a one-time code for the given verification key. */
data class OneTimePasswordRequest(
    val key: String
)
