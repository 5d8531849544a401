package com

import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel

private class PasswordRecoveryTryAgainJob(
    private val viewModel: PasswordRecoveryLayoutViewModel
) {
    suspend fun run() {
        // The store handles the retry; the dispatch result is not inspected.
        viewModel.store.dispatch(
            PasswordRecoveryAction.TryAgain
        )
    }
}
