package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel
import kotlinx.coroutines.launch

/**
 * Deposits the typed amount into the chosen demo account. A blank or non-numeric amount does
 * nothing; on success the dialog is closed (the view model's signal), on failure the server's
 * message is shown in errorMessage.
 */
fun DepositDemoViewModel.deposit() {
    val amount = amountInput.value?.trim()?.toLongOrNull() ?: return
    launch {
        demoDepositConfig.show()
        val result = userSession.dispatch(DemoDepositAction.Request(amount))
        demoDepositConfig.hide()
        when (result) {
            is DemoDepositAction.Done -> {
                // The accounts are loaded again, so the demo account shows its new balance.
                userSession.dispatch(AccountChangeResult.Refresh)
                emitSignal()
            }
            is ErrorHolder -> errorMessage.postValue(result.error()?.getMessage() ?: "")
        }
    }
}
