package com.pellaza.fbsuserprofile.network.model

/**
 * Switches the marketing pushes off (true) or on (false).
 */
data class PushNotificationsMuteRequest(
    val isMuted: Boolean,
)
