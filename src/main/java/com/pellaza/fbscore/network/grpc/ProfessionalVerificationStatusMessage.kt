/*
 * Turns a gRPC professional verification status into an immutable value holding the approval flag
 * and reject reasons, each converted by ProfessionalRejectReason.of, which converts its own
 * sub-reasons.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic.ProfessionalVerificationStatus

data class ProfessionalVerificationStatusMessage(
    val isApproved: Boolean,
    val rejectReasons: List<ProfessionalRejectReason>
) {
    companion object {
        fun of(status: ProfessionalVerificationStatus): ProfessionalVerificationStatusMessage = with(status) {
            ProfessionalVerificationStatusMessage(
                this.isApproved,
                this.rejectReasonsList.map { ProfessionalRejectReason.of(it) })
        }
    }
}
