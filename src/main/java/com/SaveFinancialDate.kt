/*
 * Waits 300 ms, then clears the validation error of the date field and saves the given date under
 * that field's id, in that order.
 */
package com

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofDateViewModel
import kotlinx.coroutines.delay

class SaveFinancialDate(private val item: FinancialProofDateViewModel, private val date: String, continuation: kotlin.coroutines.Continuation<*>? = null) : SuspendRun {

	override suspend fun run() {
		delay(300)
		// Nothing is dispatched when the date item or its fieldId is null.
		val fieldState = item.dateItem.value ?: return
		val fieldId = fieldState.fieldId ?: return
		item.context.dispatch(FinancialProofAction.ClearValidationError(fieldId))
		item.context.dispatch(FinancialProofAction.SaveField(fieldId, date))
	}
}
