package com.pellaza.fbscore.network.model

import poll.CommonPollGrpcPublic

/**
 * The user's current poll: its id and the steps PollController walks through.
 */
data class PollResponse(
    val id: String? = null,
    val steps: List<PollStep> = emptyList()
) {
    companion object {
        /**
         * The poll as the poll service sends it (GetCurrentPollV2), step by step with their elements.
         */
        fun of(poll: CommonPollGrpcPublic.PollV2): PollResponse = PollResponse(
            id = poll.id,
            steps = poll.stepsList.map { step ->
                PollStep(step.name, step.elementsList.map { PollStepElement(it.name, it.content) })
            }
        )
    }
}
