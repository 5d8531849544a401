package com

import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

suspend fun socialDataProceedContinuation(viewModel: SocialDataCorrectionViewModel) {

    // Sign-up runs only when both e-mail and name text are present.
    val email = viewModel.emailField.text ?: return
    val name = viewModel.usernameDraft.text ?: return

    when (val result = viewModel.tokenStore.dispatch(RegistrationAction.SocialSignUp(email, name, true))) {
        is ErrorHolder -> viewModel.run {

            // With no error object, nothing is shown.
            val throwable = result.error() ?: return@run
            // 34010: the e-mail is already registered through a social network
            if ((throwable as? RequestException)?.code == 34010) {

                // The notice needs the current e-mail text; without it nothing is shown.
                emailField.text?.let { emailAddress ->

                    val provider = socialData.networkName.capitalizeFirst()
                    // The provider name fills two of the three placeholders.
                    val userNotice = resources.getString(R.string.email_registered_social_description)
                        .formatSafe(provider, emailAddress, provider)

                    // Launched separately, so this function does not wait for the notice.
                    launch { emailRegisteredNotice(emailAddress, userNotice) }
                }
            } else when (throwable) {
                is RequestMapException -> {
                    // Field errors are read under the "name" and "email" keys.
                    usernameError.set(throwable.getErrorText("name"))
                    nameDraft.set(throwable.getErrorText("email"))
                }

                else -> SnackbarUtils.showError(appHelper, throwable)
            }
        }

        is RegistrationAction.SignUpSuccess -> {

            // After sign-up the fragment stack is reset.
            authRepository.navigate(FragmentNavigationEvent.ResetStackEvent)
        }
    }
}
