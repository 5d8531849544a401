/*
 * Decides what happens when the user taps a payment system in the list. Each outcome is either a
 * dialog, an event on eventBus, or loading the system's details. It reads the withdrawal or
 * deposit direction from the order state and the user's verification flags from the card state. It
 * logs them all once, then checks the rules in a fixed order, and the first match wins.
 */
package com

import com.pellaza.archBase.helpers.DialogController
import com.pellaza.fbscore.network.model.BlockingActionType
import com.pellaza.fbscore.network.model.Dep2kStatus
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.network.model.CoreResponsesKt.checkBlockingAction
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.pa.eu.R

internal suspend fun PaymentSystemItemViewModel.PaymentItemClickCoroutine() {
    // Nothing happens when the item has no payment system.
    val paymentSystem = paymentSystem ?: return
    val isWithdrawal = AppStateUtils.orderOrDefault(store).paymentsList.type == PaymentType.OUT

    with(paymentSystem) {
        // A withdrawal through a system that needs a prior deposit stops here with a dialog,
        // before any user checks run.
        if (isDepositRequired && isWithdrawal) {
            val message = depositRequiredMessage
            val builder = DialogController.DialogBuilder { it.message = getString(R.string.dialog_needDepositTitle, message) }
            resources.show(builder)
            return
        }
    }

    val userInfo: UserInfoModel = AppStateUtils.cardOrDefault(store).userInfo
    val status = userInfo.euStatus
    // All three must hold: user country ESP, the warning not yet accepted, and loadDisplayName
    // also giving ESP.
    val isSpanishWarning = userInfo.country == "ESP" && !status.isSpanishWarningAccepted && loadDisplayName() == "ESP"
    val isVerifiedNew = status.isCardVerified && status.isBillVerified && status.isIdVerified
    // A ProofOf blocking action is turned into null, so it never triggers BlockingEvent.
    val blockingAction: BlockingActionType? = checkBlockingAction(userInfo, false).takeIf { it != BlockingActionType.ProofOf.INSTANCE }
    val needDeposit = status.deposit2KStatus.containsEqual(Dep2kStatus.ENABLED, Dep2kStatus.USED)
    // True only when the system supports the deposit-2K method and the user's 2K status is still
    // AVAILABLE.
    val dep2kMethod: Boolean =
        paymentSystem.cyprusExtra.deposit2kMethod && status.deposit2KStatus == Dep2kStatus.AVAILABLE
    val isFullFlow = status.verificationFlowType.isFull
    val isPsVerified = paymentSystem.cyprusExtra.isPsVerified

    PaymentSystemItemViewModel.logger.log(UserPropertiesLogMessage(status, userInfo, isWithdrawal, paymentSystem))

    // Order matters: the Spanish warning beats a blocking action, which beats the verification
    // rules below.
    when {
        isSpanishWarning -> eventBus.post(Ps.SpanishWarningEvent)

        blockingAction != null -> eventBus.post(Ps.BlockingEvent(blockingAction))

        // Under the full flow, missing any of card, bill or ID verification sends the user here.
        // Withdrawals always get UserNotVerifiedEvent.
        !isVerifiedNew && isFullFlow -> when {
            isWithdrawal -> eventBus.post(Ps.UserNotVerifiedEvent)
            needDeposit -> when {
                // A deposit is allowed when needDeposit holds, but only through a verified system;
                // otherwise a dialog explains.
                !isPsVerified -> resources.show(DialogController.DialogBuilder { it.message = getString(R.string.dialog_needDeposit) })
                else -> loadPaymentSystemDetails(paymentSystem)
            }

            dep2kMethod -> resources.show(DialogController.DialogBuilder { it.message = getString(R.string.dialog_verify_for_Dep2kMethod) })
            else -> eventBus.post(Ps.UserNotVerifiedEvent)
        }

        // Reached only when card, bill and ID are all verified or the flow is not full.
        !userInfo.isVerified -> eventBus.post(Ps.UserServiceNotVerifiedEvent)

        isPsVerified -> loadPaymentSystemDetails(paymentSystem)

        else -> eventBus.post(Ps.PaymentSystemNotVerifiedEvent)
    }
}
