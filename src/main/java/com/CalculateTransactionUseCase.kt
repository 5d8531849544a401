package com

import com.pellaza.fbspayments.network.model.CalculateTransactionRequest
import com.pellaza.fbscore.network.asSealedError

import java.math.BigDecimal

class CalculateTransactionUseCase(private val api: PaymentApi) : Middleware2<Action, Store> {
    override fun <S: Store> get(): (S) -> Tail<S, Action> = { CoroutineLauncherLambda(this, it) }

    companion object {
        suspend fun CalculateTransactionUseCase.calculateTransaction(store: Store, payload: CalculateTransactionEvent.Request): CalculateTransactionEvent {
            if (payload.amount <= 0.0) return CalculateTransactionEvent.Skipped // don't call if nothing to calculate

            val order = orderOrDefault(store).order
            val instrument = orderOrDefault(store).instrument
            val profile = profileOrDefault(store).profile
            val decs = fractionDigits(orderOrDefault(store))
            // Going through toString keeps the decimal as written, so 0.1 stays exactly 0.1 and
            // not its binary expansion.
            val md = BigDecimal(payload.amount.toString())
            val factor = BigDecimal.TEN.pow(decs)
            // The amount is sent in minor units: 12.34 with 2 fraction digits becomes 1234.
            val amount = md.multiply(factor)
            // toLong drops any digits beyond the fraction digits, so 12.345 with 2 digits is sent
            // as 1234.
            val response = api.calculateTransaction(order.details.transactionDirection, CalculateTransactionRequest(instrument.details.code, profile.id, amount.toLong(), payload.comment))

            return when (response) {
                is Result2.Success -> CalculateTransactionEvent.Success(response.value)
                is Result2.Failure -> CalculateTransactionEvent.Failure(response.value?.asSealedError())
            }
        }
    }

}
