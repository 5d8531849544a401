/*
 * Toggles QRIS tutorial visibility by dispatching the negation of hasTutorial, and does nothing
 * while that value is null.
 */
package com

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialViewModel

class QrisTutorialTextClickJob(
    private val viewModel: QrisTutorialViewModel,
) {
    suspend fun run() {
        val tutorialVisible = (viewModel.hasTutorial.value ?: return)
        viewModel.settings.dispatch(PaymentOperationAction.SetQrisTutorialVisible(!tutorialVisible))
    }
}
