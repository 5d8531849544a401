package com

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel

/**
 * Dispatches the Empty action through the view model's repository and returns whatever dispatch
 * returns.
 */
suspend fun FinancialProofFormCoroutine(viewModel: FinancialProofViewModel) =
    viewModel.repository.dispatch(FinancialProofAction.Empty2.INSTANCE)

/** The same load as the view model starts it: the form (Empty2 goes to the middleware); returns FormSuccess or FormFail. */
class FinancialProofFormCoroutine(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val store: Store,
    private val stateHelper: com.pellaza.archBase.helpers.DialogController,
) {
    suspend fun run(): Action = store.dispatch(FinancialProofAction.Empty2.INSTANCE)
}
