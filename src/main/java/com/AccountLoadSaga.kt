package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * Loads the signed-in user's accounts (GET v1/users/{userId}/accounts with their extras) when
 * LoadAccounts is dispatched, and passes AccountsLoaded, or Failure, on to the reducers.
 */
class AccountLoadSaga(
    private val tokenHolder: ITokenHolder,
    private val accountsApi: IApi,
) : MiddlewareProvider {
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { _ ->
        { next ->
            { action ->
                if (action === AccountChangeResult.LoadAccounts) next(loadAccounts(tokenHolder, accountsApi)) else next(action)
            }
        }
    }

    companion object {
        /** The accounts of the token's user; with no token, user 0 is asked (and refused). */
        suspend fun loadAccounts(tokenHolder: ITokenHolder, accountsApi: IApi): Action =
            when (val result = accountsApi.getAccounts(tokenHolder.token?.userId ?: 0L)) {
                is CallResult.Success -> AccountChangeResult.AccountsLoaded(result.value.items)
                is CallResult.Failure -> AccountChangeResult.Failure(
                    result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error)
                )
            }
    }
}

/** Reloads the accounts when Refresh is dispatched (after a restore, a pull to refresh, ...). */
class AccountRefreshSaga(
    private val tokenHolder: ITokenHolder,
    private val accountsApi: IApi,
) : MiddlewareProvider {
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { _ ->
        { next ->
            { action ->
                if (action === AccountChangeResult.Refresh) next(AccountLoadSaga.loadAccounts(tokenHolder, accountsApi)) else next(action)
            }
        }
    }
}
