package com.pellaza.pa.screen.account.adapterViewModels

import com.AccountAction
import com.BoolFlagPolicy
import com.LinkOpener
import com.NodeListener
import com.Store
import com.distinct
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.map
import com.userLiveData

internal open class AccountCardButtonsViewModel(
    private val dispatcher: Store,
    private val navigator: NodeListener,
    private val resources: LinkOpener,
) : LifecycleScopedViewModel() {

    val accountInfo = dispatcher
        .userLiveData()
        .map { it.account }
        .distinct()

    /**
     * Deposit is dispatched before the navigator is notified with the default flag, so the action
     * is already in the store when navigation reacts.
     */
    suspend fun onDepositClicked(info: UserAccountInfo) {
        dispatcher.dispatch(AccountAction.Deposit(info))
        navigator.notify(BoolFlagPolicy.Flag.Default)
    }

}
