package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.AccountItem
import com.AccountsSliderState
import com.AppStateUtils
import com.CoroutineViewModel
import com.TransferAmountRowItem
import com.ErrorHolder
import com.Store
import com.TransferAction
import com.TransferDirection
import com.TransferSuccessListener
import com.internalTransferRefresh
import com.map
import com.pellaza.archBase.helpers.SnackbarController
import com.showError
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import kotlinx.coroutines.launch

/**
 * Internal transfer between the user's own accounts: the source is the account selected in the
 * slider, the receiver one of the accounts the transfer settings allow, then the amount is
 * calculated and the transfer requested; on success the [listener] shows the success layout.
 */
class InternalTransferViewModel(
    val store: Store,
    private val snackbar: SnackbarController,
) : CoroutineViewModel() {

    var listener: TransferSuccessListener? = null

    val progress = MutableLiveData(true)

    val sliderState = AccountsSliderState()

    val calculator = TransferCalculatorAdapterViewModel(store)

    /** Receiving accounts (all but the source), then the amount row. */
    val items: LiveData<List<Any>> = AppStateUtils.orderLiveData(store).map { state ->
        val source = AppStateUtils.profileOrDefault(store).accountInfo.id
        val allowed = state.transferInfo.internalSettings?.accounts.orEmpty()
        val accounts = AppStateUtils.profileOrDefault(store).userAccounts.items
            .filter { it.id != source && it.id in allowed }
            .map { AccountItem(it, it.id == state.transferInfo.accountId) }
        if (accounts.isEmpty()) emptyList() else accounts + TransferAmountRowItem.INSTANCE
    }

    init {
        launch {
            store.dispatch(TransferAction.SetDirection(TransferDirection.INTERNAL))
            internalTransferRefresh(this@InternalTransferViewModel)
        }
    }

    fun selectReceiver(accountId: Long) {
        launch {
            store.dispatch(TransferAction.SetReceiver(accountId))
            calculator.updateCalculation()
        }
    }

    fun confirm() {
        launch { unpublish() }
    }

    /** Requests the prepared transfer; the success layout replaces the form when it went through, a refusal shows its message. */
    suspend fun unpublish() {
        progress.value = true
        val result = store.dispatch(TransferAction.Transfer.INSTANCE)
        progress.value = false
        if (result is TransferAction.TransferRequested) {
            listener?.showSuccess()
        }
        if (result is ErrorHolder) snackbar.showError(result.error())
    }
}
