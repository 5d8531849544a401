package com

import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The try-again button: back to the e-mail field to send the mail again. */
fun PasswordRecoveryLayoutViewModel.tryAgain(): Job = launch { PasswordRecoveryTryAgainJob(this@tryAgain).run() }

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
