package com

import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel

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
            is Error -> viewModel.appHelper.showError(result.error())
            is AuthState.AttachEmpty -> viewModel.authRepository.navigate(BaseSettings.ScreenParams(viewModel.registeredEmailInfo.socialData, email, false))
        }
    }
}
