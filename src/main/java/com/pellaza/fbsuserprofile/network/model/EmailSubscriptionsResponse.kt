package com.pellaza.fbsuserprofile.network.model

/**
 * Reply of the user-level subscriptions request.
 */
data class EmailSubscriptionsResponse(
    val subscriptions: List<EmailSubscriptionInfo> = emptyList(),
)
