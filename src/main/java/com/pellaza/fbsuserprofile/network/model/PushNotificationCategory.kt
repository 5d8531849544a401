package com.pellaza.fbsuserprofile.network.model

/**
 * One push category and whether the user receives it.
 */
data class PushNotificationCategory(
    val name: String = "",
    val isEnabled: Boolean = false,
)
