package com

import com.pellaza.archBase.network.SealedError

/**
 * Cancelling a pending transaction. Pin, In, Ex and Other ask CancelEffects to cancel a partner
 * transfer, an internal transfer, an exchanger transfer or a payment-system transaction (by the
 * request id taken from psRequestId); Success/Failure are its answers, Reject marks the
 * transaction rejected in the shown list and Refresh tells the caller it is done.
 */
sealed interface ExchangeOutcome : Action {
    data class Pin(val accountId: Long, val transactionId: Long, val requestId: Long) : ExchangeOutcome
    data class In(val transactionId: Long, val requestId: Long) : ExchangeOutcome
    data class Ex(val transactionId: Long, val requestId: Long) : ExchangeOutcome
    data class Other(val transactionId: Long, val requestId: Long) : ExchangeOutcome
    data class Success(val amount: Long) : ExchangeOutcome
    data class Failure(val error: SealedError?) : ExchangeOutcome, ErrorHolder {
        override fun error() = error
    }
    data class Reject(val transactionId: Long) : ExchangeOutcome
    object Refresh : ExchangeOutcome
}
