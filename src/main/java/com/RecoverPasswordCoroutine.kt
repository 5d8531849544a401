/*
 * Validates the typed e-mail, then dispatches a recovery action while a progress indicator shows,
 * and turns any failure into an error message under the e-mail field.
 */
package com

import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.CoreRequestHelperKt.getErrorText
import com.pellaza.fbscore.network.model.errorDto.ErrorDtoKt.toCoreNetworkError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.pellaza.pa.eu.R

/** The send button: sends the recovery mail to the e-mail typed in. */
fun PasswordRecoveryLayoutViewModel.onRecoverClick(): Job = launch { recoverPassword() }

suspend fun PasswordRecoveryLayoutViewModel.recoverPassword() {
    val email = this.emailFlow.value
    // A missing or invalid address shows the error at once and never reaches the store or the
    // progress indicator.
    if (email == null || !EmailValidator().isValid(email)) {
        emailErrorFlow.postValue(resources.getString(R.string.invalid_email))
        return
    }
    progressState.show()

    val action = store.dispatch(PasswordRecoveryAction.Recover(email))
    if (action is ActionFailure) {
        // The error text for the "email" field is posted even when it is empty.
        var errorMessage = getErrorText(toCoreNetworkError(action.cause), "email") ?: ""
        emailErrorFlow.postValue(errorMessage)

        // With no field-specific text, the failure is shown as a general error instead.
        if (errorMessage.isEmpty()) {
            effectStore.showError(asSealedError(action.cause))
        }
    }

    progressState.hide()
}
