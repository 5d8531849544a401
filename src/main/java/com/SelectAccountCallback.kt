/*
 * Handles the user's choice in an account list, storing the chosen account and then emitting a
 * navigation effect. Choosing the account emits AccountSelected and choosing its action emits
 * ActionClicked. The deposit action is offered only for accounts that list DEPOSIT.
 */
package com

import com.pellaza.fbscore.network.model.AccountAction
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.pa.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectAccountCallback(
    private val resources: AndroidResources,
    private val scope: CoroutineScope,
    private val accountInteractor: Store,
    private val navigator: NodeListener
) : AccountSelectListener {
    override fun onAccountSelected(account: UserAccountInfo) {
        scope.launch {
            // The store dispatch finishes before navigation is emitted, so the next screen sees
            // the selected account.
            accountInteractor.dispatch(AccountChangeResult.Selected(account))
            navigator.emit(DoneEffect.AccountSelected)
        }
    }

    override fun hasDepositAction(account: UserAccountInfo): Boolean =
        account.actions.contains(AccountAction.DEPOSIT)

    override fun getTitleRes(): Int = R.string.deposit

    override fun getSubtitle(account: UserAccountInfo): String =
        if (account.isFixRate) resources.getString(R.string.fix_rate) else ""

    override fun onActionClick(account: UserAccountInfo) {
        scope.launch {
            accountInteractor.dispatch(AccountChangeResult.Selected(account))
            navigator.emit(DoneEffect.ActionClicked)
        }
    }
}
