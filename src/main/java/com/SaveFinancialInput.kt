package com

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofInputViewModel
import kotlin.coroutines.Continuation

/** Saves a typed (or filled in) value of an input row into the form: its error goes, its value is kept. */
class SaveFinancialInput(
    private val model: FinancialProofInputViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendRun {
    override suspend fun run() {
        val fieldId = model.inputState.value?.fieldId ?: return
        model.context.dispatch(FinancialProofAction.ClearValidationError(fieldId))
        model.context.dispatch(FinancialProofAction.SaveField(fieldId, value))
    }
}
