/*
 * Retries the financial proof upload through the repository and reacts to the result. A
 * PostSuccess navigates to the finish step. An error is shown as a dialog or a snackbar. Every
 * path then waits 300 ms before returning.
 */
package com

import com.pellaza.archBase.helpers.DialogController
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.getMessage
import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel
import kotlinx.coroutines.delay

class FinancialProofUploadContinuation(
    private val viewModel: FinancialProofViewModel,
) {
    suspend fun invoke() {
        val action = viewModel.repository.dispatch(FinancialProofAction.Retry.INSTANCE)

        if (action !is ErrorHolder && action is FinancialProofAction.PostSuccess) {
            viewModel.navigate(FinancialProofStepType.Finish, "")
        }

        if (action is ErrorHolder) {
            val error = action.error()
            val requestException = error as? RequestException
            // Only a RequestException with this code gets a dialog; any other error, including one
            // that is not a RequestException, goes to the snackbar.
            if (requestException?.code == 37001) {
                val message = error.getMessage()
                val dialog = DialogController.DialogBuilder { it.message = message }
                viewModel.stateHelper.show(dialog)
            } else {
                viewModel.snackbarController.show { it.message = error.getMessage() }
            }
        }

        delay(300L)
    }
}
