/*
 * Routes a create-transaction response: a status check, or a response with post data but an empty
 * URL, ends on the failure screen; otherwise the response is published.
 */
package com

import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

suspend fun PaymentOperationViewModel.handleTransactionStatus(isTransactionCheck: Boolean, response: CreateTransactionResponse) {
    if (isTransactionCheck) {
        store.dispatch(PaymentStatusAction.Check(response.transactionId))
    }

    // A check always navigates to Failure after dispatching Check, whatever the response holds.
    if (isTransactionCheck || (response.url.isEmpty() && !response.postData.isNullOrEmpty())) {
        isLoading.postValue(false)
        navigator.navigate(PaymentNavigation.Failure)
    } else {
        transactionResponse.postValue(response)
    }
}
