/*
 * Drives e-mail registration from the view model: the click extension launches a coroutine that
 * hands the current e-mail to RegisterEmailCoroutine, which reads the password, dispatches
 * registration actions to the token store and routes the result. A Registered result posts the PIN
 * setup screen. An error result becomes a dialog plus navigation, per-field error texts, or a
 * snackbar.
 */
package com

import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The register button: registers the e-mail and password typed in. */
fun EmailRegistrationViewModel.onRegisterClick(): Job = launch {
    // A null e-mail ends the launched coroutine without dispatching anything.
    RegisterEmailCoroutine(this@onRegisterClick, emailField.value ?: return@launch).registerEmail()
}

class RegisterEmailCoroutine(private val viewModel: EmailRegistrationViewModel, private val email: String) {
    suspend fun registerEmail() {
        // Without a password nothing is dispatched, not even the flag reset below.
        val password = viewModel.passwordField.value ?: return

        // The flag is set to false before Register is dispatched; the result of this first
        // dispatch is not used.
        viewModel.tokenStore.dispatch(RegistrationAction.SetFlag(false))
        val result = viewModel.tokenStore.dispatch(RegistrationAction.Register(email, password))

        // A result that is both ErrorHolder and Registered takes only the error path below.
        if (result !is ErrorHolder && result is RegistrationAction.Registered) {
            // The new account sets up its PIN next, signed in with the registered e-mail and password.
            viewModel.authRepository.post(PinCodeSetupScreen(false, true, true, result.email, result.password, true))
        }
        if (result is ErrorHolder) {
            val error = result.error()
            if (error != null) {
                // For code 34010 the e-mail is read again from the field rather than taken from
                // the email passed in, and nothing happens if the field is now null.
                if ((error as? RequestException)?.code == 34010) {
                    val emailVal = viewModel.emailField.value
                    if (emailVal != null) {
                        val message = viewModel.resources.getString(com.pellaza.pa.eu.R.string.email_already_registred).formatSafe(emailVal)
                        // The dialog runs in its own launched coroutine, so the navigation below
                        // is not held until showAndAwait returns.
                        viewModel.launch {
                            viewModel.dialogHelper.showAndAwait {
                                it.titleRes = com.pellaza.pa.eu.R.string.account_title
                                it.message = message
                                it.positiveRes = com.pellaza.pa.eu.R.string.got_it
                            }
                        }
                        viewModel.authRepository.navigate(NavigationScreen.FirstNavigationOption.INSTANCE)
                    }
                } else if (error is RequestMapException) {
                    // Map errors set both field errors, each from the entry keyed by that field's
                    // name.
                    viewModel.emailError.setValue(error.getErrorText("email"))
                    viewModel.passwordError.setValue(error.getErrorText("password"))
                } else {
                    // Any other non-null error goes to a snackbar; a null error shows nothing.
                    SnackbarUtils.showError(viewModel.appHelper, error)
                }
            }
        }
    }
}
