/*
 * Waits for the load callback, then dispatches the first-route navigation event on the main
 * thread.
 */
package com

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showPaymentList(
        onLoaded: suspend () -> Unit,
        component: AdapterComponent
) {
    onLoaded()
    withContext(Dispatchers.Main) {
        component.store.dispatch(RootNavigationEvent.FirstRouteEvent)
    }
}
