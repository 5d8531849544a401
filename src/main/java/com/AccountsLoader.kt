package com

/** Loads the user's accounts into the core state through the account saga. */
class AccountsLoader(private val store: Store) {
    suspend fun load(): Action = store.dispatch(AccountChangeResult.LoadAccounts)
}
