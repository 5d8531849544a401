package com.pellaza.fbscore.network.model

/**
 * One sign-in of the user: the platform it came from, the IP address and the time as the server
 * writes it.
 */
data class LoginHistoryItem(
    val platform: PlatformType = PlatformType.UNKNOWN,
    val ip: String = "",
    val time: String = ""
)
