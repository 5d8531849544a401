package com

import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel

public suspend fun TransferCalculatorAdapterViewModel.postAmount(
    amount: String,
) {
    // Amount is sent in hundredths; an unparsable amount is sent as zero
    val result = amount.toBigDecimalOrNull()?.let { it.movePointRight(2).toLong() } ?: 0L
    // The fraction below a hundredth is dropped by toLong: "0.019" becomes 1.
    store.dispatch(TransferAction.SetAmount(result))
    updateCalculation()
}
