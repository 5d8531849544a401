package com.pellaza.fbsuserprofile.network.model

/**
 * One switched subscription: id is the subscription category.
 */
data class EmailSubscriptionsItemBody(
    val id: String,
    val isSelected: Boolean,
)
