package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.europe.screens.depositRestriction.DepositRestrictionStatus
import com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.VerificationStepStatus
import com.pellaza.pa.eu.R
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The deposit restriction screen (DepositRestrictionFragment over screen_deposit_restriction, DepositRestrictionViewModel):
 * says why a Europe user's deposit or withdrawal is blocked and offers the way on: the questionnaire, or the
 * verification's next step. Opened by [DepositRestrictionScreen.Open] (or its route).
 */
object CabinetDepositRestriction {

    fun viewModels(component: AppComponent): Map<String, Provider<out ViewModel>> = mapOf(
        DepositRestrictionViewModel::class.java.name to Provider {
            val store = component.storeProvider.get()
            DepositRestrictionViewModel(component.nodeListenerProvider.get(), store, PaymentOperationSettings(store), component.androidResourcesProvider.get())
        },
    )

    /** The restriction of [status] and its texts, icon and button, put on [model]. */
    @JvmStatic
    fun show(model: DepositRestrictionViewModel, status: EuUserStatus) {
        val inReview = status.idVerificationStatus == VerificationStepStatus.NEW || status.billVerificationStatus == VerificationStepStatus.NEW
        val restriction = when {
            !status.isFormAvailable -> DepositRestrictionStatus.WAITING_FOR_RETAKE
            status.questionnaireCompletion != 100 -> DepositRestrictionStatus.COMPLETE_QUESTIONNAIRE
            inReview -> DepositRestrictionStatus.VERIFICATION_IN_PROCESS
            else -> DepositRestrictionStatus.VERIFICATION_REQUIRED
        }
        model.restrictionStatus = restriction
        model.isRestricted = true
        when (restriction) {
            DepositRestrictionStatus.COMPLETE_QUESTIONNAIRE -> texts(model, R.string.restriction_complete_questionnaire, R.string.restriction_complete_questionnaire_text, R.drawable.ic_que_agreement, R.string.restriction_go_on)
            DepositRestrictionStatus.WAITING_FOR_RETAKE -> texts(model, R.string.restriction_retake, R.string.restriction_retake_text, R.drawable.ic_maintenance, 0)
            DepositRestrictionStatus.VERIFICATION_REQUIRED -> texts(model, R.string.restriction_verification_required, R.string.restriction_verification_required_text, R.drawable.ic_rejected, R.string.restriction_go_on)
            DepositRestrictionStatus.VERIFICATION_IN_PROCESS -> texts(model, R.string.restriction_verification_in_process, 0, R.drawable.ic_que_agreement, 0)
        }
    }

    private fun texts(model: DepositRestrictionViewModel, title: Int, subtitle: Int, icon: Int, button: Int) {
        model.titleRes = title
        model.subtitleRes = subtitle
        model.hideSubtitle = subtitle == 0
        model.iconRes = icon
        model.buttonTextRes = button
        model.hideButton = button == 0
    }
}

/** The key of the payment operation's direction ("deposits" or "withdrawals") in [PaymentOperationSettings]. */
object OperationTypeKey

/** The payment operation's settings that the restriction screen reads (its direction), taken from the store's payment state. */
class PaymentOperationSettings(private val store: Store) {
    fun get(key: Any): Any? =
        if (key == OperationTypeKey) AppStateUtils.orderOrDefault(store).paymentsList.type.transactionDirection else null
}

/** The button of a restriction that the questionnaire lifts: the questionnaire opens (DepositRestrictionClickCoroutine). */
class RestrictionActionCoroutine(private val viewModel: DepositRestrictionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onClick()
}

/** Where the restriction screen's buttons lead. */
class RestrictionDestinations {
    /** Verification required: the user flow's active step. */
    object Action {
        @JvmField
        val instance: CoordinatorEvent = ForwardIntent
    }
}

/** The questionnaire that a restricted user is sent to (by the user's survey state). */
class DepositRestrictionResult {
    class StatusSelected(status: EuUserStatus) : BaseRoute(
        if (status.isFormAvailable) QuestionnaireFragment::class.java else SurveyEuRetakeTimeoutFragment::class.java, false, null, 4)
}

class DepositRestrictionFragment : ToolbarFragment() {
    override fun getLayoutId() = R.layout.screen_deposit_restriction

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = DepositRestrictionViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        if (viewModel !is DepositRestrictionViewModel) return
        setTitle(viewModel.title)
        binding.setVariable(2, viewModel)
        binding.executePendingBindings()
    }
}

class DepositRestrictionScreen : BaseRoute(DepositRestrictionFragment::class.java, false, com.pellaza.fbscore.navigation.FragmentTransactionType.REPLACE_CURRENT) {
    /** Opens the screen (its buttons' actions then go through the cabinet's navigation, as CabinetProfessional.screens says). */
    object Open : CoordinatorEvent
}
