package com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels

import androidx.lifecycle.LiveData
import com.AppStateUtils
import com.CoroutineViewModel
import com.Store
import com.TransferAction
import com.map
import com.postAmount
import kotlinx.coroutines.launch

/**
 * Amount row of a transfer: the typed amount goes to the store (minor units) and the transfer is
 * calculated again; [toAmount] shows what reaches the receiving account.
 */
class TransferCalculatorAdapterViewModel(
    val store: Store,
) : CoroutineViewModel() {

    val toAmount: LiveData<String> = AppStateUtils.orderLiveData(store).map { state ->
        val calculation = state.transferInfo.calculation
        if (calculation.toAmount == 0L) "" else String.format(java.util.Locale.US, "%.2f %s", calculation.toAmount / 100.0, state.transferInfo.currency.first)
    }

    fun onAmountChanged(amount: String) {
        launch { postAmount(amount) }
    }

    /** Calculates the prepared transfer once both the receiver and an amount are set. */
    suspend fun updateCalculation() {
        val info = AppStateUtils.orderOrDefault(store).transferInfo
        if (info.accountId != 0L && info.amount > 0L) {
            store.dispatch(TransferAction.Calculate())
        }
    }
}
