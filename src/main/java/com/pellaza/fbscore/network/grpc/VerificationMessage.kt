package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

/**
 * The result of one verification step as a front event carries it.
 */
data class VerificationMessage(
    val type: VerificationType,
    val isVerified: Boolean,
) {
    companion object {
        /**
         * The step comes as its code ("id", "ub", "cc", "all", ""); an unknown code gives UNKNOWN.
         */
        fun of(verification: GrpcPublic.Verification): VerificationMessage = VerificationMessage(
            type = VerificationType.fromString(verification.type),
            isVerified = verification.isVerified,
        )
    }
}
