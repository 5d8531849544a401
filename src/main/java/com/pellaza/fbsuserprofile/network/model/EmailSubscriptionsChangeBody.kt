package com.pellaza.fbsuserprofile.network.model

/**
 * Body of both subscription change calls, user-level and per account.
 */
data class EmailSubscriptionsChangeBody(
    val subscriptions: List<EmailSubscriptionsItemBody>,
)
