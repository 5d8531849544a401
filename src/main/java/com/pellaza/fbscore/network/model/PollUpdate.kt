package com.pellaza.fbscore.network.model

import poll.CommonPollGrpcPublic

data class PollUpdate(
    val pollId: String?,
    val stepId: String?,
    val answer: String?
) {
    /**
     * The answer as the poll service takes it (UpdatePollV2); a missing value is sent empty.
     */
    fun toGrpc(): CommonPollGrpcPublic.UpdatePollV2Request = CommonPollGrpcPublic.UpdatePollV2Request.newBuilder()
        .setPollId(pollId.orEmpty())
        .setStepId(stepId.orEmpty())
        .setAnswer(answer.orEmpty())
        .build()
}
