/*
 * Handles the proceed step of the social data correction screen. It reads the drafted e-mail and
 * name, dispatches a social sign-up, and routes the result. Success resets the navigation stack.
 * Error code 34010 shows a notice and opens the screen for an already registered e-mail. Field
 * errors go to the form, and other errors go to a snackbar.
 */
package com

import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The proceed button: signs up with the corrected e-mail and name. */
fun SocialDataCorrectionViewModel.onProceedClick(): Job = launch { socialDataProceedContinuation(this@onProceedClick) }

/**
 * The e-mail is registered already: the notice says so, and the screen for joining the social
 * network to that account opens.
 */
private fun SocialDataCorrectionViewModel.emailRegisteredNotice(email: String, notice: String) {
    // The notice is shown before the registered-email screen is posted.
    appHelper.show { it.message = notice }
    authRepository.post(EmailAlreadyRegisteredScreen(email))
}

suspend fun socialDataProceedContinuation(viewModel: SocialDataCorrectionViewModel) {

    // If either the e-mail or the name is missing, nothing is dispatched.
    val email = viewModel.emailField.value ?: return
    val name = viewModel.usernameDraft.value ?: return

    when (val result = viewModel.tokenStore.dispatch(RegistrationAction.SocialSignUp(email, name, true))) {
        is ErrorHolder -> viewModel.run {

            // An `ErrorHolder` that carries no error ends handling silently.
            val throwable = result.error() ?: return@run
            // 34010: the e-mail is already registered through a social network
            if ((throwable as? RequestException)?.code == 34010) {

                // The e-mail is read again from the field for the notice and the next screen.
                emailField.value?.let { emailAddress ->

                    val provider = socialData.networkName.replaceFirstChar { it.uppercase() }
                    // The provider name appears twice in the text, with its first letter
                    // uppercased; for example, "google" becomes "Google".
                    val userNotice = resources.getString(R.string.email_registered_social_description)
                        .formatSafe(provider, emailAddress, provider)

                    // The notice and navigation run in a separate coroutine launched from the view
                    // model.
                    launch { emailRegisteredNotice(emailAddress, userNotice) }
                }
            } else when (throwable) {
                is RequestMapException -> {
                    // The message for the "name" key comes from `getErrorText`, looked up by that
                    // key.
                    usernameError.setValue(throwable.getErrorText("name"))
                    nameDraft.setValue(throwable.getErrorText("email"))
                }

                else -> SnackbarUtils.showError(appHelper, throwable)
            }
        }

        is RegistrationAction.SignUpSuccess -> {

            // On success the fragment stack is reset, not just advanced.
            viewModel.authRepository.navigate(FragmentNavigationEvent.ResetStackEvent.INSTANCE)
        }
    }
}
