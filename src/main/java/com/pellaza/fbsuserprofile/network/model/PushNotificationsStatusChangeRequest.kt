package com.pellaza.fbsuserprofile.network.model

/**
 * Sends the whole category list at once.
 */
data class PushNotificationsStatusChangeRequest(
    val categories: List<PushNotificationCategory>,
)
