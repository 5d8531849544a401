package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * Restores archived accounts: a MetaTrader account through the cabinet API, a trading-platform
 * account through the platform's unarchive call. Answers Restored, or Failure.
 */
class AccountStatusSaga(
    private val cabinetRepository: TradingApi,
    private val tokenHolder: ITokenHolder,
    private val tpBaseRepo: TpBaseRepo,
) : MiddlewareProvider {
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { _ ->
        { next ->
            { action ->
                when (action) {
                    is AccountAction.Restore -> next(restore(action.accountId))
                    is AccountAction.RestoreGarsaRen -> next(restoreGarsaRen(action.accountId))
                    else -> next(action)
                }
            }
        }
    }

    private suspend fun restore(accountId: Long): Action =
        when (val result = cabinetRepository.restoreAccount(tokenHolder.token?.userId ?: 0L, accountId)) {
            is CallResult.Success -> AccountAction.Restored(accountId)
            is CallResult.Failure -> AccountChangeResult.Failure(
                result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error)
            )
        }

    /** A refused unarchive (the account was not archived) and a failed call are both failures. */
    private suspend fun restoreGarsaRen(accountId: Long): Action =
        try {
            if (UnarchiveTpAccountCoroutine(accountId, tpBaseRepo)()) AccountAction.Restored(accountId)
            else AccountChangeResult.Failure(CoreNetworkError.UnknownError)
        } catch (e: io.grpc.StatusException) {
            AccountChangeResult.Failure(CoreNetworkError.GeneralError(e))
        }
}
