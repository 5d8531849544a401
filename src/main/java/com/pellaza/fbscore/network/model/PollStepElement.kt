package com.pellaza.fbscore.network.model

/**
 * One element of a poll step; written by PollStepElementSerializer as {"name","content"}.
 */
data class PollStepElement(
    val name: String? = null,
    val content: String? = null
)
