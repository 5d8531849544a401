/*
 * Copies a gRPC reject sub-reason's text and translated text into an immutable value, used as the
 * list element type of ProfessionalRejectReason.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic.ProfessionalRejectSubReason as ProtoRejectSubReason

data class ProfessionalRejectSubReason internal constructor(
    val subReason: String,
    val translatedSubReason: String
) {
    companion object {
        fun of(reason: ProtoRejectSubReason) = with(reason) {
            ProfessionalRejectSubReason(this.subReason, this.translatedSubReason)
        }
    }
}
