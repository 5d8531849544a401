/*
 * Sends a progress request through the view model's service locator and, on a progress result,
 * navigates to InAppUpdateScreen(1); an error returns silently.
 */
package com

import com.pellaza.fbsauth.AuthActivityViewModel

internal class InAppUpdateCoroutine
    (
    val viewModel: AuthActivityViewModel,
) {
    suspend fun invokeSuspend() {
        val result = viewModel.serviceLocator.dispatch(ProgressSource.ProgressRequest)
        if (result is ErrorHolder) return

        (result as? ProgressSource.ProgressResult)?.let {
            viewModel.stateStore.navigate(NavRoute(InAppUpdateScreen(1)))
        }
    }
}
