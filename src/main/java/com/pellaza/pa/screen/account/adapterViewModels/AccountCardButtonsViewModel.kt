package com.pellaza.pa.screen.account.adapterViewModels

import com.AccountAction
import com.FinancesNavigation
import com.LinkOpener
import com.NodeListener
import com.Store
import com.distinct
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.map
import com.userLiveData
import com.CoordinatorEvent
import com.AccountCardButtonActions
import com.AccountChangeResult
import com.PaymentOperationAction
import com.RegistrationIntent
import com.launch
import com.profileOrDefault
import com.pellaza.fbspayments.network.model.PaymentType

internal open class AccountCardButtonsViewModel(
    private val dispatcher: Store,
    private val navigator: NodeListener,
    private val resources: LinkOpener,
) : LifecycleScopedViewModel() {

    @JvmField val accountInfo = dispatcher
        .userLiveData()
        .map { it.account }
        .distinct()

    /**
     * Deposit is dispatched before the navigator is notified with the default flag, so the action
     * is already in the store when navigation reacts.
     */
    suspend fun onDepositClicked(info: UserAccountInfo) {
        dispatcher.dispatch(AccountAction.Deposit(info))
        navigator.handleAction(FinancesNavigation.PaymentSystems)
    }

    // The buttons' taps (bound in AccountCardButtonsBinding), for the account chosen in the store.
    fun deposit() = launch { onDepositClicked(dispatcher.profileOrDefault().account) }

    /** Withdrawal lists the payment systems for money out. */
    fun withdraw() = launch {
        dispatcher.dispatch(PaymentOperationAction.SetPaymentType(PaymentType.OUT))
        navigator.handleAction(FinancesNavigation.PaymentSystems)
    }

    /** The account to edit (or whose instruments or certificate open) is made the selected one first. */
    fun open(action: CoordinatorEvent) = launch {
        dispatcher.dispatch(AccountChangeResult.Selected(dispatcher.profileOrDefault().account))
        navigator.handleAction(action)
    }

    fun editAccount() = open(AccountCardButtonActions.EditAccount)

    fun instruments() = open(AccountCardButtonActions.Instruments)

    /** The certificate screen gets the account in the dashboard's flow first. */
    fun certificate() = launch {
        val account = dispatcher.profileOrDefault().account
        dispatcher.dispatch(RegistrationIntent.SetParameters(account, RegistrationIntent.FlowType.DASHBOARD, true))
        open(AccountCardButtonActions.Certificate)
    }
}
