package com.pellaza.fbscore.network.model

/** A correct code yields the verification token. */
data class OneTimePasswordTokenResponse(
    val verificationToken: String? = null
)
