/*
 * Saves the edited display name and comment through the account manager, wrapping the dispatch in
 * accountActions start and stop. Success emits a signal, and a failure posts its message to
 * draftText.
 */
package com

import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.pa.screen.edit_account.EditAccountViewModel

internal class EditAccountSaveJob(
    private val viewModel: EditAccountViewModel
) {
    suspend fun run() {
        // A missing value ends the job before start is called, so stop is not needed.
        val displayName = viewModel.displayName.value ?: return
        val userComment = viewModel.userComment.value ?: return
        viewModel.accountActions.start()
        val action = AccountChangeResult.Update(displayName, userComment)
        val result = viewModel.accountManager.dispatch(action)

        if (result !is ErrorHolder) {
            when (result) {
                is AccountChangeResult.Success -> viewModel.emitSignal()
            }
        }
        if (result is ActionFailure) {
            viewModel.draftText.postValue((result.cause as? CoreNetworkError)?.getMessage())
        }
        viewModel.accountActions.stop()
    }
}
