/*
 * Copies a gRPC reject reason and its translated text into an immutable value, converting each
 * nested sub-reason through ProfessionalRejectSubReason.of.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic.ProfessionalRejectReason as ProtoRejectReason

data class ProfessionalRejectReason internal constructor(
    val reason: String,
    val translatedReason: String,
    val subReasons: List<ProfessionalRejectSubReason>
) {
    companion object {
        fun of(reason: ProtoRejectReason): ProfessionalRejectReason = with(reason) {
            // The this prefix is required, because a bare reason would mean the parameter, not the
            // proto's reason field.
            ProfessionalRejectReason(
                this.reason,
                this.translatedReason,
                this.subReasonsList.map { ProfessionalRejectSubReason.of(it) })
        }
    }
}
