package com

/**
 * Reducer of the core state: loaded accounts replace the list (the current account is kept when it
 * is still listed, refreshed to its new data), a selection sets the current account.
 */
class CoreReducer : BaseReducer<CoreState, Action>() {
    override fun reduce(state: CoreState, action: Action): CoreState = when (action) {
        is AccountChangeResult.AccountsLoaded -> state.copy(
            accounts = state.accounts.copy(items = action.items),
            account = action.items.firstOrNull { it.id == state.account.id } ?: state.account,
        )
        is AccountChangeResult.Selected -> state.copy(account = action.account)
        else -> state
    }
}
