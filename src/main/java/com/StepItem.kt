package com

import com.pellaza.fbscore.network.model.UserFlowStep

/**
 * One row of the verification steps list: a flow step, the label shown beside it (its number, "!"
 * for the last step, "" for a sub-step) and whether it is a sub-step shown under its parent.
 */
data class StepItem(
    @JvmField val step: UserFlowStep,
    @JvmField val subtitle: String,
    @JvmField val expanded: Boolean
)
