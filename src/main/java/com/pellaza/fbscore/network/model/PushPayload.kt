package com.pellaza.fbscore.network.model

/**
 * Data of an opened push notification, parsed from its JSON; sent to analytics as push_type,
 * push_template and push_campaign.
 */
data class PushPayload(
    val type: String? = null,
    val name: String? = null,
    val campaign: String? = null
)
