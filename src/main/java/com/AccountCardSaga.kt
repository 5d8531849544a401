package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * The account card's requests: the swap-free switch (PUT v1/users/{userId}/accounts/{id}/swapfree,
 * answered SwapFreeChanged or Failure) and a refresh, which reloads the accounts (AccountsLoaded
 * keeps the chosen account, now with its new data).
 */
class AccountCardSaga(
    private val tokenHolder: ITokenHolder,
    private val api: IApi,
) : MiddlewareProvider {
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                when (action) {
                    is AccountAction.SetSwapFree -> next(setSwapFree(action.accountId, action.enabled))
                    is AccountAction.Refresh -> next(AccountLoadSaga.loadAccounts(tokenHolder, api))
                    // Load more (MTAccountLoadMoreCoroutine): the next page of the card's account.
                    is PaginationState.Load -> store.dispatch(PaginationState.LoadPage())
                    else -> next(action)
                }
            }
        }
    }

    private suspend fun setSwapFree(accountId: Long, enabled: Boolean): Action =
        when (val result = api.setSwapFree(tokenHolder.token?.userId ?: 0L, accountId, SwapFreeChangeRequestBody(enabled))) {
            is CallResult.Success -> AccountAction.SwapFreeChanged(accountId, enabled)
            is CallResult.Failure -> AccountChangeResult.Failure(
                result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error)
            )
        }
}
