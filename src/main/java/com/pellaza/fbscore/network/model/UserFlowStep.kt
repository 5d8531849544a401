package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One step of the Europe user flow. A step may hold sub-steps; link names the screen it opens.
 */
@Parcelize
data class UserFlowStep(
    val link: StepLink = StepLink.NONE,
    val status: UserFlowStepStatus = UserFlowStepStatus.NONE,
    val steps: List<UserFlowStep> = emptyList(),
    val name: String = "",
    val description: String = ""
) : Parcelable
