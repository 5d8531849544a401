/*
 * Raises the finances refreshing flag, dispatches Refresh to the store, and lowers the flag after
 * dispatch returns.
 */
package com

import com.AccountChangeResult.Refresh
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel

class FinancesRefreshJob(
    private val accountChangeViewModel: FinancesFragmentViewModel,
) {
    suspend fun run() {
        accountChangeViewModel.isRefreshing.postValue(true)
        val store = accountChangeViewModel.store
        store.dispatch(Refresh)
        accountChangeViewModel.isRefreshing.postValue(false)
    }
}
