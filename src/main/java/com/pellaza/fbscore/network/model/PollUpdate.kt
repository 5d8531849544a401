package com.pellaza.fbscore.network.model

data class PollUpdate(
    val pollId: String?,
    val stepId: String?,
    val answer: String?
)
