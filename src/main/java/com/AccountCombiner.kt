package com

import com.pellaza.fbscore.network.model.AccountAction as AccountActionType
import com.pellaza.fbscore.network.model.AccountType

/**
 * The account card's rows from the chosen account (AccountState), the payments' transactions
 * state and the accounts (CoreState): the account's title and balance, the MetaTrader server settings (MetaTrader accounts with a
 * server), the leverage row (enabled when the account may change it) and the swap-free switch
 * (accounts with extras), then the account's transactions as loaded. [placeholder] stands for the rows while nothing is chosen.
 */
class AccountCombiner(private val placeholder: EmptyPlaceholder) : (AccountState, Any, CoreState) -> List<Any> {
    override fun invoke(state: AccountState, transactions: Any, core: CoreState): List<Any> {
        val account = state.account
        if (account.id == 0L) return listOf(placeholder)
        val rows = ArrayList<Any>()
        rows.add(AccountCardSliderInfo(account))
        rows.add(AccountCardButtons)
        val extras = account.extras
        if (account.type != AccountType.GarsaRen && extras?.server != null) rows.add(AccountMTSettings)
        rows.add(LeverageInfo(account.actions.contains(AccountActionType.CHANGE_LEVERAGE)))
        if (extras != null) rows.add(SwapResult(extras.isSwapFree))
        rows.add(AccountTabs)
        rows.add(state.sliderItem())
        (transactions as? TransactionsListState)?.transactions?.items?.forEach { rows.add(AccountTransactionItem(it)) }
        rows.add(AccountInstrumentsTitle)
        rows.add(AccountInstrumentInfo)
        rows.add(AccountTradingStatement)
        if (account.type == AccountType.GarsaRen) rows.add(PlaceholderMarker())
        return rows
    }
}
