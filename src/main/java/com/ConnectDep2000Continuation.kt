/*
 * Dispatches a dismiss action and, only when the store answers with a cancel, runs the user idle
 * and loading dispatches concurrently in the given scope. An error message appears only when the
 * idle dispatch loads and the loading dispatch reports a payment-systems failure. Every other
 * outcome ends quietly.
 */
package com

import com.pellaza.pa.eu.R
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun ConnectDep2000Continuation(
    listen: CoroutineScope,
    store: PaymentSystemItemViewModel
): Unit {
    when (store.store.dispatch(PaymentSystemsAction.Dismiss)) {
        is ErrorHolder -> Unit
        is PaymentSystemsAction.Cancel -> {
            // Both requests are started together; the second result is only inspected once the first succeeded.
            val unregisterDeferred = listen.async { store.store.dispatch(UserAction.Idle) }
            val showLoadingDeferred = listen.async { store.store.dispatch(PaymentSystemsAction.StartLoading) }
            val unregisterResult = unregisterDeferred.await()

            if (unregisterResult is UserAction.Loaded) {
                // When the idle dispatch does not load, this deferred is never awaited, though it
                // keeps running in the scope.
                val showLoadingResult = showLoadingDeferred.await()
                if (showLoadingResult is PaymentSystemsAction.RequestPaymentSystemsFail) {
                    store.notifier.show(R.string.something_went_wrong)
                }
            }
        }

        else -> Unit
    }
}
