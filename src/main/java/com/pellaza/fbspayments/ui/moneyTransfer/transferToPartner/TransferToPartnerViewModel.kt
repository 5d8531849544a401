/*
 * Drives the partner transfer through the store. init sets the direction, fetches the settings and
 * picks a receiver. Confirmation is a chain of dialogs on the attached view: the withdrawal
 * warning when it applies, then the amount, then the transfer. All calls to view are null-safe, so
 * with no view attached nothing is asked or shown.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner

import androidx.lifecycle.MutableLiveData
import com.AndroidResources
import com.AppStateUtils
import com.ErrorHolder
import com.CoroutineViewModel
import com.Store
import com.TransferAction
import com.TransferDirection
import com.TransferToPartnerView
import com.confirmClick
import com.pellaza.archBase.helpers.SnackbarController
import com.showError
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

/**
 * Transfer from the selected account to the partner: the partner's account comes with the
 * transfer settings; confirm checks the withdrawal settings first (a strategy that a withdrawal
 * unpublishes asks for that first), then asks and requests the transfer.
 */
class TransferToPartnerViewModel(
    val store: Store,
    private val resources: AndroidResources,
    private val snackbar: SnackbarController,
) : CoroutineViewModel() {

    var view: TransferToPartnerView? = null

    val progress = MutableLiveData(true)

    val calculator = TransferCalculatorAdapterViewModel(store)

    init {
        launch {
            store.dispatch(TransferAction.SetDirection(TransferDirection.EXTERNAL))
            // If the settings call fails or lists no account, no receiver is set.
            val settings = store.dispatch(TransferAction.RequestSettings(TransferDirection.EXTERNAL))
            if (settings is TransferAction.SettingsSuccess) {
                settings.settings.accounts.firstOrNull()?.let { store.dispatch(TransferAction.SetReceiver(it)) }
            }
            // Progress is cleared whatever the settings result was.
            progress.value = false
        }
    }

    fun onConfirmClick() {
        launch { confirmClick() }
    }

    fun showWithdrawalWarningDialog(withdrawalWarning: Boolean) {
        val message = resources.getString(R.string.withdraw_and_unpublish_continue)
        // Without the warning, the flow goes straight to the amount confirmation.
        if (!withdrawalWarning) return showConfirmationDialog()
        view?.askConfirmation(message) { launch { confirmUnpublish() } }
    }

    fun showConfirmationDialog() {
        val info = AppStateUtils.orderOrDefault(store).transferInfo
        // The amount is in minor units and is shown with two decimals in the source account's
        // currency; for example, 12345 in USD becomes "123.45 USD". Locale.US keeps the decimal
        // point a dot.
        val amount = String.format(java.util.Locale.US, "%.2f %s", info.amount / 100.0, AppStateUtils.profileOrDefault(store).accountInfo.currency)
        view?.askConfirmation(resources.getString(R.string.transfer_to_partner_confirm, amount)) { launch { transfer() } }
    }

    /** The user accepted that the withdrawal unpublishes the strategy: the amount confirmation follows. */
    suspend fun confirmUnpublish() {
        showConfirmationDialog()
    }

    private suspend fun transfer() {
        // Progress covers only the dispatch. A result that is neither a success nor an ErrorHolder
        // shows nothing.
        progress.value = true
        val result = store.dispatch(TransferAction.Transfer.INSTANCE)
        progress.value = false
        if (result is TransferAction.TransferRequested) view?.showSuccessScreen()
        if (result is ErrorHolder) snackbar.showError(result.error())
    }
}
