/*
 * Copies a gRPC recategorisation event body's categories, user id and stage into an immutable
 * value.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic.RecategorisationEventBody

data class RecategorisationMessage(
    val fromCategory: String,
    val toCategory: String,
    val userId: Long,
    val stage: String,
) {
    companion object {
        /**
         * The arguments are positional, so their order must match the constructor's.
         */
        fun of(body: RecategorisationEventBody): RecategorisationMessage = RecategorisationMessage(
            body.fromCategory,
            body.toCategory,
            body.userId,
            body.stage
            )
    }
}
