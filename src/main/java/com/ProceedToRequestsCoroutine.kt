/*
 * Fetches financial-proof requests and, on success, pops the view model's navigation stack until
 * its top holds Contract or Requests. If Contract is on top, a NavigateBack action for that entry
 * is dispatched. Otherwise it navigates to Contract with the id of the current node's child whose
 * subtype matches the selected subtype, or an empty id if none matches. Other results skip this,
 * but every run still ends with a 300 ms delay.
 */
package com

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel
import kotlinx.coroutines.delay

class ProceedToRequestsCoroutine(private val model: FinancialProofViewModel) {
    suspend fun run() {
        when (model.repository.dispatch(FinancialProofAction.GetRequests(false))) {
            is ErrorHolder -> {
            }

            is FinancialProofAction.RequestsSuccess -> {
                while (!model.navigationStack.peek().navigation.containsEqual(Configuration.Contract, Configuration.Requests)) {
                    model.navigationStack.pop()
                }

                if (model.navigationStack.peek().navigation == Configuration.Contract) {
                    model.repository.dispatch(FinancialProofAction.NavigateBack(model.navigationStack.peek()))
                } else {
                    val proofState = model.repository.state.financialProof
                    val nodeId = proofState.currentNode.children
                        .firstOrNull { it.subtype == proofState.selectedSubtype }
                        ?.id
                        .orEmpty()
                    model.navigate(Configuration.Contract, nodeId)
                }
            }

            else -> {}
        }

        delay(300)
    }
}
