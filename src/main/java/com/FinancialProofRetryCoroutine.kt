/*
 * Retries financial proof by dispatching Back to the repository, then reloading and routing
 * through the view model.
 */
package com

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel

class FinancialProofRetryCoroutine(
    private val viewModel: FinancialProofViewModel,
) {
    suspend operator fun invoke() {
        viewModel.repository.dispatch(FinancialProofAction.Back.INSTANCE)
        viewModel.loadAndRoute()
    }
}
