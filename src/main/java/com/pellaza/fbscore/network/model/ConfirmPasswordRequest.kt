package com.pellaza.fbscore.network.model

/** Finishes a password reset: the hash from the reset mail and the new password. */
data class ConfirmPasswordRequest(
    val hash: String,
    val password: String
)
