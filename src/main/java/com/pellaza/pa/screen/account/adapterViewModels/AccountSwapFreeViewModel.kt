/*
 * Derives the swap-free toggle's state for the current account from the store's user data, and
 * sends toggle requests back through the store. The init block builds every LiveData from two maps
 * of userLiveData plus swapResultState, so all fields are ready once construction ends.
 * switchSwapFree reads the account at call time through profileOrDefault and dispatches the
 * inverted flag. When the reply is SwapFreeChanged, it then dispatches a refresh of that same
 * account.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.AccountAction
import com.AndroidResources
import com.ErrorHolder
import kotlinx.coroutines.Job
import com.Store
import com.SwapFreeResult
import com.combine
import com.distinct
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.isActiveJob
import com.launch
import com.map
import com.profileOrDefault
import com.userLiveData

internal class AccountSwapFreeViewModel(
    private val dispatcher: Store,
    private val settings: AndroidResources,
) : LifecycleScopedViewModel() {

    /**
     * Holds the running toggle request, so a tap that comes while it is still active is dropped.
     */
    private var switchJob: Job? = null
    @JvmField val swapResultState: MutableLiveData<SwapFreeResult>

    val canSwapFree: MutableLiveData<Boolean>

    val swapFreeState: MutableLiveData<Boolean>

    val alpha: MutableLiveData<Float>

    val swapFreeEnabled: MutableLiveData<Boolean>

    init {
        // the account source is shared by canSwapFree and swapFreeEnabled
        val account = dispatcher
            .userLiveData()
            .map { it.account }
        val tabIds = dispatcher
            .userLiveData()
            .map { it.tabs.ids }
        swapResultState = MutableLiveData()
        // An account without extras counts as not swap-free.
        canSwapFree = account
            .map { it.extras?.isSwapFree ?: false }
            .distinct()
        // Starts as true before any result arrives, so alpha begins at 1. Later values follow each
        // result's value, with repeats filtered out.
        swapFreeState = swapResultState
            .map { it.value }
            .distinct()
            .apply { value = true }
        alpha = swapFreeState
            .map { if (it) 1F else 0.5F }
        // True when the account's id is among the tab ids. For example, tabs [3, 7] with account 7
        // gives true, and tabs [3] gives false.
        swapFreeEnabled = combine(
            account,
            tabIds
        ) { account: UserAccountInfo, tabIds: List<Long> ->
            tabIds.any { it == account.id }
        }.distinct()
    }

    fun switchSwapFree() {
        if (switchJob.isActiveJob()) {
            return
        }
        if (swapFreeEnabled.value == true) {
            return
        }
        val account = dispatcher
            .profileOrDefault()
            .account
        // With no extras, or no flag in them, the method returns and nothing is dispatched.
        val isSwapFree = account
            .extras
            ?.isSwapFree
            ?: return
        switchJob = launch {
            val result = dispatcher.dispatch(
                AccountAction.SetSwapFree(
                    account.id,
                    !isSwapFree,
                )
            )
            // An error result ends the job without asking for a refresh.
            if (result is ErrorHolder) {
                return@launch
            }
            if (result is AccountAction.SwapFreeChanged) {
                dispatcher.dispatch(AccountAction.Refresh(account.id))
            }
        }
    }

}
