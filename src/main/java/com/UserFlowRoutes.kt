package com

import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbspayments.network.model.PaymentType

/**
 * Events handed to [UserFlowScreenManager.handleEvent]: the user asks for the flow's next step, or
 * a step's screen is done and the step after it is wanted.
 */
interface CoreEvent : CoordinatorEvent

/** The user-flow widget's next-step button: the flow's active step opens. */
object ForwardIntent : CoreEvent

/** The user-flow widget's card: the list of verification steps. */
object OpenFlowIntent : CoordinatorEvent

/**
 * The screens of the user flow's steps. The flag the manager passes (ignoreActiveStep: the step
 * was asked for directly rather than after a finished one) is the route's nested flag, as in
 * [TransferToPartnerOrAgreementScreen] and [ScreenRoutes].
 */
class IdScreen(ignoreActiveStep: Boolean = false) : BaseRoute(IdProofEuFragment::class.java, ignoreActiveStep, null, 4) {
    /** The proof of identity was sent: the step after it opens. */
    object Finished : CoreEvent
}

class ResidenceScreen(ignoreActiveStep: Boolean = false) : BaseRoute(ProofOfResidenceFragment::class.java, ignoreActiveStep, null, 4) {
    /** The proof of residence was sent or accepted: the step after it opens. */
    object Finished : CoreEvent
}

/**
 * The financial proof step: its screen is FinancialProofFragment over FinancialProofViewModel.
 */
class FinancialScreen(ignoreActiveStep: Boolean = false) : BaseRoute(FinancialProofFragment::class.java, ignoreActiveStep, null, 4) {
    object Finished : CoreEvent
}

/** The identity check form of the questionnaire (its Trulioo section). */
class IdvScreen(ignoreActiveStep: Boolean = false) : BaseRoute(QuestionnaireFragment::class.java, ignoreActiveStep, null, 4)

/** The survey's intro. */
class SurveyIntroScreen(ignoreActiveStep: Boolean = false) : BaseRoute(IntroScreenBinder::class.java, ignoreActiveStep, null, 4)

/** The survey step as a whole (intro, agreement, questionnaire). */
class SurveyFlow {
    object Finished : CoreEvent
}

/** The email step: the confirm-email screen, optionally for a given address. */
class ReducerChain(val email: String? = null, ignoreActiveStep: Boolean = false) :
    BaseRoute(ConfirmEmailFragment::class.java, ignoreActiveStep, null, 4)

/**
 * The deposit step with several accounts: nothing is opened for it, the user is back on the
 * dashboard with the accounts to choose from.
 */
class NoOpEffect : BaseRoute(DashboardFragment::class.java, false, FragmentTransactionType.REPLACE_ROOT)

/**
 * The deposit step with one account: the account is selected and the deposit opened from the
 * store; the flow itself goes back to the dashboard.
 */
class BoolFlagStrategy(ignoreActiveStep: Boolean = false) : BaseRoute(DashboardFragment::class.java, ignoreActiveStep, FragmentTransactionType.REPLACE_ROOT)

/** Payment requests for the store. */
sealed class PaymentAction : Action {
    /** Open the payment of this direction for the selected account. */
    data class Open(val type: PaymentType) : PaymentAction()
}
