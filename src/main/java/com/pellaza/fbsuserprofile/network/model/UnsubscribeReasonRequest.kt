package com.pellaza.fbsuserprofile.network.model

/**
 * The poll answer: the rating from 1 to 10 and the reasons the user checked.
 */
data class UnsubscribeReasonRequest(
    val rating: Int,
    val reasons: List<String>,
)
