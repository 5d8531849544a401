/*
 * Refreshes the dashboard by sending an idle user action and an account refresh to the account
 * store at the same time, then clears the loading flag.
 */
package com

import com.pellaza.pa.screen.dashboard.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DashboardRefreshCoroutine(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke(): Unit = coroutineScope {
        val scope = this
        val userInfo =
            scope.async {
                viewModel.accountStore.dispatch(UserActionsSealed.IdleAction.INSTANCE)
            }
        val accounts =
            scope.async {
                viewModel.accountStore.dispatch(AccountChangeResult.Refresh)
            }

        // Waits for both dispatches to finish before isLoading is set to false. postValue allows
        // posting from a background thread.
        userInfo.join()
        accounts.await()

        viewModel.isLoading.postValue(false)
    }
}
