package com.pellaza.fbscore.network.model

/** Checks the code the user typed for the given verification key. */
data class OneTimePasswordCheckRequest(
    val key: String,
    val code: String
)
