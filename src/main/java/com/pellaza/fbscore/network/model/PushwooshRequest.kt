package com.pellaza.fbscore.network.model

/** Registers the Pushwoosh device id (hwid) and whether pushes are enabled. */
data class PushwooshRequest(
    val hwid: String,
    val enabled: Boolean
)
