package com.pellaza.fbscore.network.model

/** Sends the confirmation mail (again) to the user's email address, the one typed in. */
data class ConfirmEmailRequest(
    val email: String
)
