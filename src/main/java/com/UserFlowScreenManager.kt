package com

import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.fbscore.network.model.UserFlowStep

/** The user-flow steps of the signed-in user, as the verification screens ask for them. */
interface UserFlowScreenManager {
    /** The flow's step with this link, or null when the flow has none. */
    fun findStep(link: StepLink): UserFlowStep?

    /** The screen for this event (the flow's next step), or null when there is none to open. */
    fun handleEvent(event: CoreEvent): BaseRoute?
}
