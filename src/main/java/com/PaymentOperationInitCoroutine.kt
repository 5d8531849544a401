/*
 * Dispatches PaymentOperationAction.Init to the store and ignores the resulting action.
 */
package com

import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

public suspend fun PaymentOperationViewModel.initPaymentOperation() {
    store.dispatch(PaymentOperationAction.Init)
}
