package com

import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbsauth.ui.login.LoginViewModel
import kotlinx.coroutines.launch

internal suspend fun LoginViewModel.onLoginClickContinuation() {
    // Returns silently when the email or confirm field has no value.
    val login = emailField.value ?: return
    if (!EmailValidator.isValid(login)) {
        // The invalid-email message is shown through passwordField.
        passwordField.setValue((appHelper.getString(com.pellaza.pa.eu.R.string.invalid_email)))
        return
    }
    val password = confirmField.value ?: return
    val signInResult = store.dispatch(Login(login, password))

    if (signInResult !is SealedResult && signInResult is SignInSuccess) {
        navigator.navigate(VerificationSettings(login, password, false))
    }
    if (signInResult is SealedResult) {
        signInResult.error?.let { error ->
            if (!navigator.isOpened(EconomicCalendarStateHolder::class.java)) {
                if (error is RequestException && error.code == 34015) {
                    // A countdown job that is still active is left running, so repeated clicks
                    // start no second timer.
                    if (!CoroutineJobUtils.isActive(pendingRequest)) {
                        loginEnabled.setValue(false)
                        timerValue = 30L
                        pendingRequest = launch(block = TimeOutCountdown(this, null))
                    }
                } else if (error is RequestMapException) {
                    // Field-level errors go to the email and password keys separately.
                    passwordField.setValue(getErrorText(error, "email"))
                    pendingField.setValue(getErrorText(error, "password"))
                } else if (error is RequestException && error.code == 30006) {
                    loginInteractor.navigator.navigate(NavigationScreen.SecondNavigationOption.destination)
                } else {
                    SnackbarUtils.showError(errorHandler, error)
                }
            }
        }
    }
}
