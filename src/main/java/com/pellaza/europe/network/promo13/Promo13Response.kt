/*
 * Builds the contest, participant and progress models from a gRPC status response; the defaults
 * give a new contest with an INVALID participant and zero progress.
 */
package com.pellaza.europe.network.promo13

import fbs13years.EuropeFbs13YearsGrpcPublic

data class Promo13Response(
    val contest: ContestInfo = ContestInfo(),
    val participant: ParticipantInfo = ParticipantInfo(),
    val progress: ProgressInfo = ProgressInfo()
) {
    companion object {
        fun of(response: EuropeFbs13YearsGrpcPublic.StatusV1Response): Promo13Response =
            Promo13Response(
                contest = ContestInfo(
                    status = ContestStatus.valueOf(response.contest.status.name),
                    startDate = response.contest.startDate,
                    endDate = response.contest.endDate,
                    isManualClosed = response.contest.isManualClosed
                ),
                participant = ParticipantInfo(
                    status = ParticipantStatus.valueOf(response.participant.status.name),
                    isDisqualified = response.participant.isDisqualified,
                    isFinished = response.participant.isFinished
                ),
                progress = ProgressInfo(
                    lots = ProgressItemInfo(
                        current = response.progress.lots.current / 10000f,
                        target = response.progress.lots.target / 10000f
                    ),
                    deposit = ProgressItemInfo(
                        current = response.progress.deposit.current / 100f,
                        target = response.progress.deposit.target / 100f
                    ),
                    percent = ProgressItemInfo(
                        current = response.progress.percent.current,
                        target = response.progress.percent.target
                    )
                )
            )
    }
}
