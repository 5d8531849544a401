/*
 * Triggers a refresh by dispatching CommonAction.Refresh to the view model's store.
 */
package com

import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

suspend fun PaymentOperationViewModel.refresh() {
    store.dispatch(CommonAction.Refresh)
}
