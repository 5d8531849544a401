/*
 * Requests the internal-transfer settings and an account refresh, then turns off the progress
 * flag.
 */
package com

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel

suspend fun internalTransferRefresh(
	viewModel: InternalTransferViewModel
) {
	with (viewModel.store) {
		dispatch(TransferAction.RequestSettings(
			TransferDirection.INTERNAL
		))
		dispatch(AccountChangeResult.Refresh)
	}
	viewModel.progress.value = false
}
