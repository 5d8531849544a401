/*
 * Picks the next screen of the user verification flow from the flow state kept on the store's
 * card. handleEvent maps a finished-screen event to a step link and asks findStepInFlow for the
 * step to show next. It then turns that step's link into a route, with survey and deposit steps
 * branching further on survey state and account count. findStep exposes the same lookup for a
 * given link.
 */
package com

import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.fbscore.network.model.SurveyStep
import com.pellaza.fbscore.network.model.UserFlowStatus
import com.pellaza.fbscore.network.model.UserFlowStep
import com.pellaza.fbscore.network.model.UserFlowStepStatus
import com.pellaza.fbspayments.network.model.PaymentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserFlowScreenManagerImpl(private val store: Store) : UserFlowScreenManager {

    override fun handleEvent(event: CoreEvent): BaseRoute? {
        val status = AppStateUtils.cardOrDefault(store).userInfo.euStatus
        val linkEvent = when (event) {
            is ForwardIntent -> StepLink.NONE
            is IdScreen.Finished -> StepLink.ID
            is SurveyFlow.Finished -> StepLink.SURVEY
            is ResidenceScreen.Finished -> StepLink.RESIDENCE
            is FinancialScreen.Finished -> StepLink.FINANCIAL
            else -> StepLink.NONE
        }
        // True for a forward intent or any unrecognised event, since both are looked up as
        // StepLink.NONE.
        val ignoreActiveStep = (linkEvent == StepLink.NONE)
        // Example: after IdScreen.Finished, if the ID step is still active no step is found and
        // the result is null; if it is not, the first other active step, say RESIDENCE, gives
        // ResidenceScreen(false).
        return when (findStepInFlow(status.userFlow, linkEvent)?.link ?: return null) {
            StepLink.FINANCIAL -> FinancialScreen(ignoreActiveStep = ignoreActiveStep)
            StepLink.RESIDENCE -> ResidenceScreen(ignoreActiveStep)
            StepLink.ID -> IdScreen(ignoreActiveStep)
            StepLink.SURVEY -> {
                if (status.isFormAvailable) {
                    when (status.surveyStep) {
                        SurveyStep.AGREEMENT -> TransferToPartnerOrAgreementScreen(ignoreActiveStep)
                        SurveyStep.IDV -> IdvScreen(ignoreActiveStep)
                        SurveyStep.SURVEY -> ScreenRoutes(ignoreActiveStep)
                        SurveyStep.INTRO -> SurveyIntroScreen(ignoreActiveStep)
                        SurveyStep.UNKNOWN -> ScreenRoutes(ignoreActiveStep)
                    }
                } else {
                    // With the form unavailable, the route comes from nextFormAvailableDays
                    // instead of the survey step.
                    FormAvailability.Unavailable(status.nextFormAvailableDays()).toRoute()
                }
            }
            StepLink.DEPOSIT -> {
                val selectableAccounts = AccountPredicates.filterActive(AccountPredicates.filterNonDemo(AccountPredicates.filterTrader(
                    AppStateUtils.profileOrDefault(store)
                    .userAccounts.items)))
                // The accounts left after the three AccountPredicates filters decide the outcome:
                // none, exactly one, or several.
                when (selectableAccounts.size) {
                    0 -> StopEffect()
                    1 -> {
                        // Single account: select it and open the deposit payment in the background
                        CoroutineScope(Dispatchers.IO).launch {
                            store.dispatch(AccountAction.Select(selectableAccounts.firstOrNull()))
                            store.dispatch(PaymentAction.Open(PaymentType.IN))
                        }
                        // Returned at once; the launched dispatches run on a standalone IO
                        // coroutine and are not awaited.
                        BoolFlagStrategy(ignoreActiveStep)
                    }
                    else -> NoOpEffect()
                }
            }
            StepLink.EMAIL -> ReducerChain(ignoreActiveStep = ignoreActiveStep)
            StepLink.NONE -> null
        }
    }

    override fun findStep(link: StepLink): UserFlowStep? {
        val cardOrDefault = AppStateUtils.cardOrDefault(store)
        val status = cardOrDefault.userInfo.euStatus
        return findStepInFlow(status.userFlow, link)
    }

    private fun findStepInFlow(flow: UserFlowStatus, link: StepLink): UserFlowStep? {
        val steps = flow.flatSteps()

        val stepByLink = steps.firstOrNull { step -> step.link == link }

        val first = if (link != StepLink.NONE) {
            stepByLink
        } else {
            // For NONE, the flow's active step is returned as it is, without the status check
            // below.
            if (flow.activeStepLink != StepLink.NONE) {
                val activeStep = steps.firstOrNull { step -> step.link == flow.activeStepLink }
                if (activeStep != null) return activeStep
            }
            null
        }

        // A step that is still active needs no move; otherwise go to the next active step
        return if (first == null || !first.isStepActive()) {
            steps.firstOrNull { step -> step != first && step.isStepActive() }
        } else {
            null
        }
    }

    /**
     * Steps linked to NONE never count as active, so they are never chosen as the next step.
     */
    private fun UserFlowStep.isStepActive() = status == UserFlowStepStatus.ACTIVE
            && this.link != StepLink.NONE
}
