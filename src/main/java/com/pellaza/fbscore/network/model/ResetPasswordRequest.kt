package com.pellaza.fbscore.network.model

/** Starts a password reset for the account with this email. */
data class ResetPasswordRequest(
    val email: String
)
