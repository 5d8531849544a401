/*
 * Dispatches the identity send-request action through the view model's store. On an ActionFailure
 * whose cause is a CoreNetworkError, it may show a general error dialog.
 */
package com

import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.CoreRequestHelperKt.getErrorText
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel

class IdentitySendRequest(private val viewModel: IdentityViewModel) {

	suspend fun run() {
		val result = viewModel.store.dispatch(IdentityAction.SendRequest)
		if (result is ActionFailure) {
			val error = result.cause
			if (error is CoreNetworkError) {
				val passport = getErrorText(error, "passport")
				val birthDateError = getErrorText(error, "birthDate")
				// The general dialog is shown only when neither the passport nor the birthDate
				// field has its own error text. Failures of any other type show nothing here.
				if (birthDateError == null && passport == null) {
					viewModel.dialogHelper.showError(asSealedError(result.cause))
				}
			}
		}
	}
}
