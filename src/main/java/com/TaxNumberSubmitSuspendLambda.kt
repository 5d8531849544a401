/*
 * Submits a tax number through the store and pops back on success.
 */
package com

import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.europe.redux.TaxNumberAction
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel

internal suspend fun TaxNumberViewModel.submitTaxNumber(taxNumber: String, countryCode: String) {
	val result = store.dispatch(TaxNumberAction.UpdateTaxNumber(taxNumber, countryCode))
	if (result !is ErrorHolder && result is SubmitSuccess) {
		userRepository.pop()
	}
	// Server field errors keyed "taxNumber" are shown on the field. Any other error is shown in a
	// snackbar.
	if (result is ErrorHolder) {
		val error = result.error()
		if (error is RequestMapException) {
			taxNumberError.postValue(error.getErrorText("taxNumber"))
		} else {
			SnackbarUtils.showError(snackbarController, error)
		}
	}
}
