package com

import com.pellaza.fbspayments.network.model.Transactions
import kotlin.coroutines.Continuation

/**
 * The transactions-history middleware for one store (built by AccountStateFunction): LoadPage asks
 * TransactionsHistoryMiddleware for the next page of the account (the one chosen in the store when
 * LoadPage names none) and reduces the answer, the first page as PageLoaded and later ones as
 * PageAppended, each also cached per account; an error is reduced as LoadFailed. Every other
 * action goes on unchanged.
 */
class AccountStateSuspendLambda(
    private val next: suspend (Action) -> Action,
    private val store: Store,
    private val middleware: TransactionsHistoryMiddleware,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Action) -> Action {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(action: Action): Action {
        if (action !is PaginationState.LoadPage) return next(action)
        val shown = store.orderOrDefault().transactionsListState.transactions
        val accountId = if (action.accountId != 0L) action.accountId
            else AppStateUtils.profileOrDefault(store).accountInfo.id
        val result = middleware.requestTransactionsList(
            AppStateUtils.pageCount(shown),
            shown.pageAmount,
            accountId,
            TransactionsRequestLambda(null) as suspend (Transactions) -> Unit
        )
        when (result) {
            is PaginationState.Loaded -> {
                next(PaginationState.CacheTransactions(result.accountId, result.transactions))
                next(if (result.page == 1L) PaginationState.PageLoaded(result.transactions)
                    else PaginationState.PageAppended(result.transactions))
            }
            is PaginationState.Error -> next(PaginationState.LoadFailed)
            else -> Unit
        }
        return result
    }
}
