/*
 * Reloads the withdrawal settings when a partner transfer is confirmed, then picks a dialog from
 * the result: isUnpublish shows the settings' withdrawal warning, any other success shows the
 * confirmation dialog, and results of other types show nothing.
 */
package com

import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel

public suspend fun TransferToPartnerViewModel.confirmClick() {
    val changedSettingsAction: Action =
        store.dispatch(
            TransferAction.RequestWithdrawalSettings(
                true // isFromConfirmClick: the loader shows while the settings load
            )
        )
    when (changedSettingsAction) {
        is ErrorHolder -> Unit
        is TransferAction.WithdrawalSettingsSuccess -> {
            if (changedSettingsAction.isUnpublish) {
                showWithdrawalWarningDialog(changedSettingsAction.settings.withdrawalWarning)
            } else {
                showConfirmationDialog()
            }
        }
    }

    // An error result still leads to the confirmation dialog.
    when (changedSettingsAction) {
        is ErrorHolder ->
            showConfirmationDialog()
    }
}
