/*
 * Builds the Finances tab's list of actions from the user state in the store and starts the
 * refresh job on request. items reduces each user update to the selected account's demo flag and
 * turns that flag into actionsFor's list.
 */
package com.pellaza.fbspayments.ui.finances

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.AppStateUtils
import com.CoroutineViewModel
import com.FinancesRefreshJob
import com.Store
import com.distinctUntilChanged
import com.map
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceActionType
import kotlinx.coroutines.launch

/**
 * Finances tab: the actions offered for the selected account (a demo account can only be topped
 * up and show its history) and the pull-to-refresh state.
 */
class FinancesFragmentViewModel(
    val store: Store,
) : CoroutineViewModel() {

    /**
     * Nothing in this class changes it; the refresh job is given the whole view model.
     */
    val isRefreshing = MutableLiveData(false)

    /**
     * Because of distinctUntilChanged, a user update that keeps the demo flag emits no new list.
     */
    val items: LiveData<List<Any>> = AppStateUtils.userLiveData(store)
        .map { it.accountInfo.isDemo }
        .distinctUntilChanged()
        .map { isDemo -> actionsFor(isDemo) }

    fun refresh() {
        // Runs in this view model's coroutine scope.
        launch { FinancesRefreshJob(this@FinancesFragmentViewModel).run() }
    }

    companion object {
        /**
         * Callable from Java without Companion. A demo account gets two actions, any other five;
         * trading history comes last in both.
         */
        @JvmStatic
        fun actionsFor(isDemo: Boolean): List<Any> = if (isDemo) {
            listOf(FinanceActionType.DEMO_DEPOSIT, FinanceActionType.TRADING_HISTORY)
        } else {
            listOf(
                FinanceActionType.DEPOSIT,
                FinanceActionType.WITHDRAWAL,
                FinanceActionType.INTERNAL_TRANSFER,
                FinanceActionType.TRANSFER_TO_PARTNER,
                FinanceActionType.TRADING_HISTORY,
            )
        }
    }
}
