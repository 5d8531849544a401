/*
 * Makes the given financial proof request the store's active one with a single dispatch whose
 * result is ignored.
 */
package com

import com.pellaza.europe.network.FinancialProofRequest
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofRequestsViewModel

suspend fun requestSubmit(
        viewModel: FinancialProofRequestsViewModel,
        request: FinancialProofRequest
) {
    viewModel.store.dispatch(FinancialProofAction.SetActiveRequest(request))
}
