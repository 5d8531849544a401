/*
 * Validates an amount and currency after a short pause, then asks the store to calculate the payee
 * amount. Input is disabled and loading is shown while the request runs.
 */
package com

import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import kotlin.math.pow

private class PaymentCalculateAmountJob(
    private val viewModel: PaymentOperationViewModel,
    private val amount: Double,
    private val currency: String
) {
    suspend fun run() {
        delay(500L)

        // The first failing check wins, and the later checks are not run.
        val validationError = viewModel.validator.checkRange(amount)
            ?: viewModel.validator.checkPrecision(amount)
            ?: viewModel.validator.checkCurrency(currency)

        if (validationError != null) {
            viewModel.errorLiveData.postValue(validationError)
            // Returning here leaves the enabled and loading flags untouched.
            return
        }

        viewModel.isEnabled.postValue(false)
        viewModel.isLoading.postValue(true)
        val result = viewModel.store.dispatch(PaymentCalculation.Calculate(amount, currency))
        when (result) {
            is ErrorHolder -> Unit
            is PaymentCalculation.Success -> {
                viewModel.errorLiveData.postValue(null)
                viewModel.isAmountCalculated.postValue(true)
                // The payload amount is in minor units: with currencyDigits 2 the multiplier is
                // 100, so 12345 becomes 123.45.
                val multiplier = 10.0f.pow(viewModel.currencyDigits)
                viewModel.payeeAmount.postValue(result.payload.payeeAmount.toDouble() / multiplier)
            }
            is PaymentCalculation.NoAmount -> viewModel.payeeAmount.postValue(0.0)
        }

        // Any error zeroes the payee amount and shows the error.
        if (result is ErrorHolder) {
            viewModel.payeeAmount.postValue(0.0)
            viewModel.errorLiveData.postValue(result.error())
        }

        viewModel.isEnabled.postValue(true)
        viewModel.isLoading.postValue(false)
    }
}
