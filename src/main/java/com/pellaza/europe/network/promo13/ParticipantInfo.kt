/*
 * Holds a participant's status plus disqualified and finished flags; the default status is
 * INVALID, so isRegistered starts false.
 */
package com.pellaza.europe.network.promo13

data class ParticipantInfo(
    val status: ParticipantStatus = ParticipantStatus.PARTICIPANT_STATUS_INVALID,
    val isDisqualified: Boolean = false,
    val isFinished: Boolean = false
) {
    fun isRegistered(): Boolean =
        status == ParticipantStatus.PARTICIPANT_STATUS_REGISTERED
}
