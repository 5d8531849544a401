/*
 * Calculates a payment transaction through the payment API, and the class also supplies middleware
 * by wrapping itself in a coroutine launcher. calculateTransaction reads the order type, payment
 * system and profile from the store, and scales the decimal amount to a whole number of minor
 * units. It then maps the call result to a PaymentCalculation success or failure.
 */
package com

import com.pellaza.fbspayments.network.model.CalculateTransactionRequest
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError

import java.math.BigDecimal

class CalculateTransactionUseCase(private val api: PaymentApi) : MiddlewareProvider {
    @Suppress("UNCHECKED_CAST")
    override fun <S: Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { CoroutineLauncherLambda(this, it) as (suspend (Action) -> Action) -> suspend (Action) -> Action }

    companion object {
        suspend fun CalculateTransactionUseCase.calculateTransaction(store: Store, payload: PaymentCalculation.Calculate): PaymentCalculation {
            // A zero or negative amount never reaches the API.
            if (payload.amount <= 0.0) return PaymentCalculation.NoAmount // don't call if nothing to calculate

            val order = AppStateUtils.orderOrDefault(store).paymentsList.type
            val instrument = AppStateUtils.orderOrDefault(store).paymentOperation.paymentSystem
            val profile = AppStateUtils.profileOrDefault(store).accountInfo
            val decs = AppStateUtils.orderOrDefault(store).paymentOperation.formsResponse?.calculateFractionDigits ?: 2
            val md = BigDecimal(payload.amount.toString())
            val factor = BigDecimal.TEN.pow(decs)
            // Example: amount 12.5 with 2 fraction digits gives 12.5 × 100 = 1250. Building the
            // BigDecimal from the string keeps the digits as printed, not the binary double.
            val amount = md.multiply(factor)
            // toLong drops any digits left after the decimal point once the amount is scaled.
            val response = api.calculateTransaction(order.transactionDirection, CalculateTransactionRequest(instrument.code, profile.id, amount.toLong(), payload.currency))

            return when (response) {
                is CallResult.Success -> PaymentCalculation.Success(response.value)
                is CallResult.Failure -> PaymentCalculation.Failure(asSealedError(response.error))
            }
        }
    }

}
