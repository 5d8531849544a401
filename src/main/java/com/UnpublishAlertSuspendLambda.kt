/*
 * Runs the view model's unpublish() from a suspending context.
 */
package com

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel

internal suspend fun InternalTransferViewModel.unpublishAlert() {
	unpublish()
}
