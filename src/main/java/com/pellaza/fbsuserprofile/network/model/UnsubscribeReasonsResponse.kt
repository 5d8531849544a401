package com.pellaza.fbsuserprofile.network.model

/**
 * The reasons offered in the unsubscribe poll, as the texts shown next to the check boxes.
 */
data class UnsubscribeReasonsResponse(
    val reasons: List<String> = emptyList(),
)
