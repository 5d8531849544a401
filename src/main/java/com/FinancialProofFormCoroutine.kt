package com

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel

/**
 * Dispatches the Empty action through the view model's repository and returns whatever dispatch
 * returns.
 */
suspend fun FinancialProofFormCoroutine(viewModel: FinancialProofViewModel) =
    viewModel.repository.dispatch(FinancialProofAction.Empty)
