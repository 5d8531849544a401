package com.pellaza.fbscore.network.model

import android.os.Parcelable
import com.pellaza.fbscore.network.gson.GsonEnumWithFallback
import com.pellaza.fbscore.network.gson.findEnum
import frontevents.GrpcPublic.UserFlow
import kotlinx.parcelize.Parcelize

/**
 * Progress (0..100) through the Europe user flow, its top-level steps and the link of the step
 * the user is on.
 */
@Parcelize
data class UserFlowStatus(
    val progress: Int = 0,
    val activeStepLink: StepLink = StepLink.NONE,
    val steps: List<UserFlowStep> = emptyList()
) : Parcelable {

    /**
     * Every step in order, each followed by its own sub-steps.
     */
    fun flatSteps(): List<UserFlowStep> = steps.flatMap { listOf(it) + it.steps }

    companion object {

        fun of(flow: UserFlow): UserFlowStatus = UserFlowStatus(
            progress = flow.progress,
            activeStepLink = link(flow.activeStepLink),
            steps = flow.stepsList.map { step(it) }
        )

        // Unknown strings take the fallback of the enum's first constant, as in EuUserStatus.of.
        private fun step(step: UserFlow.Step): UserFlowStep = UserFlowStep(
            link = link(step.link),
            status = findEnum(UserFlowStepStatus.values(), step.status)
                ?: (UserFlowStepStatus.values().first() as GsonEnumWithFallback<UserFlowStepStatus>).fallbackValue,
            steps = step.stepsList.map { step(it) }
        )

        private fun link(value: String): StepLink =
            findEnum(StepLink.values(), value) ?: StepLink.values().first().fallbackValue
    }
}
