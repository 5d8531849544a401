package com

import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The join button: signs in with the password typed and joins the social network. */
fun EmailAlreadyRegisteredViewModel.onAttachClick(): Job = launch {
    EmailAlreadyRegisteredAttachCoroutine(this@onAttachClick, emailWatcher.value ?: return@launch)()
}

class EmailAlreadyRegisteredAttachCoroutine(
    private val viewModel: EmailAlreadyRegisteredViewModel,
    private val email: String
) {
    suspend operator fun invoke() {
        // Only Error and AttachEmpty results act. AttachEmpty navigates with the social data, this
        // email and false.
        when (val result = viewModel.tokenStore.dispatch(
            AuthState.Attach(email)
        )) {
            is ErrorHolder -> viewModel.appHelper.showError(result.error())
            // Signed in with the joined account: the PIN setup follows, as after a sign-in.
            is AuthState.AttachEmpty -> viewModel.authRepository.post(PinCodeSetupScreen(false, true, true, viewModel.registeredEmailInfo.email, email, false))
        }
    }
}
