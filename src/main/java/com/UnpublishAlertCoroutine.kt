/*
 * Runs the model's unpublish confirmation from a suspending context.
 */
package com

import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel

suspend fun unpublishAlertCoroutine(model: TransferToPartnerViewModel) {
    model.confirmUnpublish()
}
