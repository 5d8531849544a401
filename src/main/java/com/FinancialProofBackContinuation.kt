/*
 * Calls popAndNavigateBack on the view model, then suspends the caller for 300 milliseconds.
 */
package com

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel

suspend fun FinancialProofViewModel.onBackTail() {
    popAndNavigateBack()
    kotlinx.coroutines.delay(300)
}
