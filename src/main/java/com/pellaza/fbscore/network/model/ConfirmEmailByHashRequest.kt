package com.pellaza.fbscore.network.model

/** Confirms an email from the mail link; the hash alone identifies the request. */
data class ConfirmEmailByHashRequest(
    val hash: String
)
