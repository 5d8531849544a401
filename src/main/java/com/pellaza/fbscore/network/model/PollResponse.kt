package com.pellaza.fbscore.network.model

/**
 * The user's current poll: its id and the steps PollController walks through.
 */
data class PollResponse(
    val id: String? = null,
    val steps: List<PollStep> = emptyList()
)
