/*
 * Checks the typed email and, if valid, dispatches credentials built from it and the stored user
 * email; only a PhoneReceived result saves the email and pops the screen.
 */
package com

import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import com.pellaza.pa.eu.R

class ConfirmEmailSendAgainContinuation(
    private val viewModel: ConfirmEmailViewModel,
) {
    suspend fun invoke() {
        val dispatch: Action

        val email = viewModel.emailInput.value.orEmpty()
        val emailValid = EmailValidator().isValid(email)
        // An invalid address posts an error and returns before progress is shown, so there is
        // nothing to hide.
        if (!emailValid) {
            viewModel.errorMessage.postValue(viewModel.resources.getString(R.string.invalid_email))
            return
        }
        viewModel.progress.show()
        val req = ConfirmEmailAction.Credentials(email, viewModel.userEmail.orEmpty())
        dispatch = viewModel.store.dispatch(req)
        if (dispatch !is ErrorHolder && dispatch is ConfirmEmailAction.PhoneReceived) {
            viewModel.emailHelper.save(email)
            viewModel.router.pop()
        }
        viewModel.progress.hide()
    }
}
