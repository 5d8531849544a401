/*
 * Cancels four kinds of transfer through the payment gateway and maps each call result to an
 * ExchangeOutcome. On success the outcome carries the amount the caller passed in, not data from
 * the response; on failure the error is converted with asSealedError. The class also acts as a
 * middleware provider, pairing itself with each store in a CancelEffectsMiddleware.
 */
package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError

class CancelEffects(val gateway: PaymentApi) : MiddlewareProvider {

    /**
     * The amount is echoed back unchanged: cancelling with amount 500 yields Success(500) whatever
     * the gateway returns.
     */
    suspend fun cancelTransaction(id: Long, amount: Long): ExchangeOutcome =
        when (val result = gateway.cancelTransaction(id)) {
            is CallResult.Success -> { result.value; ExchangeOutcome.Success(amount) }
            is CallResult.Failure -> ExchangeOutcome.Failure(asSealedError(result.error))
        }

    suspend fun cancelExchanger(id: Long, amount: Long): ExchangeOutcome =
        when (val result = gateway.cancelExchangerTransaction(id)) {
            is CallResult.Success -> { result.value; ExchangeOutcome.Success(amount) }
            is CallResult.Failure -> ExchangeOutcome.Failure(asSealedError(result.error))
        }

    suspend fun cancelInternal(id: Long, amount: Long): ExchangeOutcome =
        when (val result = gateway.cancelInternalTransfer(id)) {
            is CallResult.Success -> { result.value; ExchangeOutcome.Success(amount) }
            is CallResult.Failure -> ExchangeOutcome.Failure(asSealedError(result.error))
        }

    /**
     * The gateway receives transferId first and id second, the reverse of this method's parameter
     * order.
     */
    suspend fun cancelPartner(id: Long, amount: Long, transferId: Long): ExchangeOutcome =
        when (val result = gateway.cancelPartnerTransfer(transferId, id)) {
            is CallResult.Success -> { result.value; ExchangeOutcome.Success(amount) }
            is CallResult.Failure -> ExchangeOutcome.Failure(asSealedError(result.error))
        }

    // The store itself is not needed; every store gets the same middleware bound to this instance.
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store -> CancelEffectsMiddleware(this, store) }
}
