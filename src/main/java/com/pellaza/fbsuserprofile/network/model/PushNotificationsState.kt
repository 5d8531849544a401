package com.pellaza.fbsuserprofile.network.model

/**
 * The user's push settings: the category switches and the marketing mute.
 */
data class PushNotificationsState(
    val categories: List<PushNotificationCategory> = emptyList(),
    val isMuted: Boolean = false,
)
