package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspayments.network.model.CalculateTransactionResponse

/**
 * Calculating what a deposit or withdrawal of amount (major units of currency) gives: Calculate is
 * answered by CalculateTransactionUseCase with Success (the server's calculation), NoAmount (nothing
 * to calculate) or Failure.
 */
sealed interface PaymentCalculation : Action {
    data class Calculate(val amount: Double, val currency: String) : PaymentCalculation
    data class Success(val payload: CalculateTransactionResponse) : PaymentCalculation
    object NoAmount : PaymentCalculation
    data class Failure(val error: SealedError?) : PaymentCalculation, ErrorHolder {
        override fun error() = error
    }
}
