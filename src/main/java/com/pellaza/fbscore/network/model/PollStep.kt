package com.pellaza.fbscore.network.model

/**
 * One step of a poll; written by PollStepSerializer as {"name","elements"}.
 */
data class PollStep(
    val name: String? = null,
    val elements: List<PollStepElement>? = null
)
