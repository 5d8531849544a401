package com.pellaza.fbscore.network.model

/** Confirms the email of a known user with the code sent to it. */
data class ConfirmEmailRequest(
    val code: String
)
