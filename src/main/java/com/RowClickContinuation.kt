/*
 * Sets the payment type to IN on the owner's store.
 */
package com

import com.pellaza.fbspayments.network.model.PaymentType

internal suspend fun rowClickContinuation(owner: RowAdapterComponent) {
    owner.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentType.IN))
}
