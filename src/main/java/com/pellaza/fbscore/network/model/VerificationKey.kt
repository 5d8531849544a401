package com.pellaza.fbscore.network.model

/**
 * Names what a one-time code confirms; value is sent as the key of the code requests.
 */
data class VerificationKey(
    val value: String
)
