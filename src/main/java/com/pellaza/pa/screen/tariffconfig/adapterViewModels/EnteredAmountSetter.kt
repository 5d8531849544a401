/*
 * Checks a demo amount entered on the screen, posts any error text to the model's amountError, and
 * stores the amount, or 0 when it is rejected.
 */
package com.pellaza.pa.screen.tariffconfig.adapterViewModels

import com.ProfessionalRequest
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText

internal class EnteredAmountSetter(
    private val model: DemoAmountAdapterViewModel,
    private val amount: Long
) {

    suspend operator fun invoke() {
        val error = with(model) {
            // An amount of zero or less gets requiredMessage and anything above 100_000_000 gets
            // limitMessage, so 100_000_000 itself passes.
            when {
                (this@EnteredAmountSetter.amount <= 0) -> requiredMessage.value
                (this@EnteredAmountSetter.amount > 100_000_000) -> limitMessage.value
                else -> null
            }
        }

        val exception = if (error != null) {
            RequestMapException.of("amount" to error)
        } else null

        // A valid amount posts null, which clears an earlier error.
        model.amountError.postValue(exception?.getErrorText("amount"))

        if (exception == null) model.context.dispatch(ProfessionalRequest.SetDemoAmount(amount))
        else model.context.dispatch(ProfessionalRequest.SetDemoAmount(0L))
    }
}
