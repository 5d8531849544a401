package com

import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import com.pellaza.fbscore.network.getErrorText
import com.pellaza.fbscore.network.model.errorDto.toCoreNetworkError
import com.pellaza.pa.eu.R

suspend fun PasswordRecoveryLayoutViewModel.recoverPassword() {
    val email = this.email.value
    // An invalid address is reported before any loading indicator is shown.
    if (email == null || !EmailValidator.isValid(email)) {
        emailError.postValue(resources.getString(R.string.invalid_email))
        return
    }
    progressState.showLoading()

    val action = dependency.dispatch(RecoverPasswordAction.Recover(email))
    if (action is ActionFailure) {
        var errorMessage = action.cause
            .toCoreNetworkError()
            .getErrorText("email") ?: ""
        emailError.postValue(errorMessage)

        // The general error is shown only when the server gave no email-specific text.
        if (errorMessage.isEmpty()) {
            effectStore.showError(action.cause)
        }
    }

    // Reached after both success and failure.
    progressState.hideLoading()
}
