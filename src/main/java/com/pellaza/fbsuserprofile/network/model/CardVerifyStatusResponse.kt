/*
 * Result of cardVerifyStatus, where card is nullable and null unless it is set.
 */
package com.pellaza.fbsuserprofile.network.model

data class CardVerifyStatusResponse(
    val card: String? = null,
)
