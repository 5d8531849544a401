package com

import com.pellaza.pa.screen.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DashboardRefreshCoroutine(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // User info and accounts are fetched concurrently.
        val userInfo =
            scope.async {
                viewModel.accountStore.dispatch(IUserActionsSealed.UserInfoRequest)
            }
        val accounts =
            scope.async {
                viewModel.accountStore.dispatch(AccountAction2.Fetch)
            }

        userInfo.join()
        accounts.await()

        // Loading is cleared only after both fetches finish; postValue allows this from a
        // background thread.
        viewModel.isLoading.postValue(false)
    }
}
