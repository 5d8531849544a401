/*
 * Handles the login button by validating emailField and dispatching a Login action to
 * sessionStore. On SignInSuccess it posts a PinCodeSetupScreen carrying the credentials to
 * authRepository. Errors are routed by type and code to field texts, a countdown, navigation or a
 * snackbar, but only while job is still active.
 */
package com

import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbsauth.ui.login.LoginViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The login button: signs in with the fields' e-mail and password. */
fun LoginViewModel.onLoginClick(): Job = launch { onLoginClickContinuation() }

internal suspend fun LoginViewModel.onLoginClickContinuation() {
    // A null field value ends the click silently, and an invalid address stops it before any
    // request is sent.
    val login = emailField.value ?: return
    if (!EmailValidator().isValid(login)) {
        passwordField.setValue((resources.getString(com.pellaza.pa.eu.R.string.invalid_email)))
        return
    }
    val password = confirmField.value ?: return
    val signInResult = sessionStore.dispatch(Login(login, password))

    if (signInResult !is ErrorHolder && signInResult is SignInSuccess) {
        authRepository.post(PinCodeSetupScreen(false, true, true, login, password, false))
    }
    if (signInResult is ErrorHolder) {
        signInResult.error()?.let { error ->
            if (job.isActive) {
                // Code 34015 disables login, sets timerValue to 30 and launches TimeOutCountdown,
                // but only if pendingRequest is not already active, so repeated failures never
                // start a second countdown.
                if (error is RequestException && error.code == 34015) {
                    if (!CoroutineJobUtils.isActiveJob(pendingRequest)) {
                        loginEnabled.set(false)
                        timerValue = 30L
                        pendingRequest = launch { TimeOutCountdown(this@onLoginClickContinuation).run() }
                    }
                } else if (error is RequestMapException) {
                    // The "email" error text goes to passwordField and the "password" text goes to
                    // pendingField.
                    passwordField.setValue(getErrorText(error, "email"))
                    pendingField.setValue(getErrorText(error, "password"))
                } else if (error is RequestException && error.code == 30006) {
                    loginInteractor.navigator.navigate(NavigationScreen.SecondNavigationOption.INSTANCE)
                } else {
                    SnackbarUtils.showError(appHelper, error)
                }
            }
        }
    }
}
