package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspayments.network.model.TransactionInfo

/** Asking the payment system for the status of a created transaction; answered by PaymentOperationMiddleware. */
sealed interface PaymentStatusAction : Action {
    data class Check(val transactionId: Int) : PaymentStatusAction
    data class Checked(val info: TransactionInfo) : PaymentStatusAction
    data class CheckFail(val error: SealedError?) : PaymentStatusAction, ErrorHolder {
        override fun error() = error
    }
}
