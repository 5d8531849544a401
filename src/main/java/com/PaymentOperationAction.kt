package com

import android.net.Uri
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.TransactionInfo

/**
 * Actions of the deposit / withdrawal form. The Set* actions are reduced into the payments state;
 * Init, LoadForm, Confirm and CheckStatus are handled by PaymentOperationMiddleware, which answers
 * with FormLoaded, TransactionCreated or a Fail.
 */
sealed interface PaymentOperationAction : Action {
    data class SetPaymentSystem(val paymentSystem: PaymentSystem) : PaymentOperationAction
    data class SetPaymentForm(val form: PaymentForm?) : PaymentOperationAction
    data class SetPaymentType(val type: PaymentType) : PaymentOperationAction
    data class SetPhotos(val photos: List<Uri>) : PaymentOperationAction
    data class SetTransactionInfo(val info: TransactionInfo) : PaymentOperationAction
    object ResetTransaction : PaymentOperationAction
    data class SetConfirmClickTime(val time: Long) : PaymentOperationAction
    data class SetDepositChips(val depositChips: Map<String, DepositChips>, val hasDeposits: Boolean) : PaymentOperationAction
    object ClearDepositChips : PaymentOperationAction
    data class SetCreateTransactionResponse(val response: CreateTransactionResponse) : PaymentOperationAction
    data class SetQrisTutorialVisible(val isVisible: Boolean) : PaymentOperationAction

    /** Loads the form of the chosen payment system (and the recommended deposits). */
    object Init : PaymentOperationAction
    data class FormLoaded(val form: PaymentForm) : PaymentOperationAction
    data class FormFail(val error: com.pellaza.archBase.network.SealedError?) : PaymentOperationAction, ErrorHolder {
        override fun error() = error
    }

    /** Creates the transaction with the amount (major units) and the form's field values. */
    data class Confirm(val amount: Double, val fields: Map<String, String>) : PaymentOperationAction
    data class TransactionCreated(val response: CreateTransactionResponse) : PaymentOperationAction
    data class TransactionFail(val error: com.pellaza.archBase.network.SealedError?) : PaymentOperationAction, ErrorHolder {
        override fun error() = error
    }
}
