/*
 * Fetches the next page of transaction history for pagination, requesting 50 items sorted by
 * updatedAt, and returns a PaginationState as the action. The callback receives the fetched
 * Transactions before Loaded is returned.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbspayments.network.model.Transactions

class TransactionsHistoryMiddleware(private val api: PaymentApi,
                                    private val tokenHolder: ITokenHolder) :
    MiddlewareProvider {

    private fun toPageRange(transactionList: Transactions)
        = when (transactionList.pageAmount) {
        0L -> Pair(0L, 0L)
        else -> Pair(AppStateUtils.pageCount(transactionList), transactionList.pageAmount)
    }

    suspend fun requestTransactionsList(
        loadedCount: Long,
        total: Long,
        accountId: Long,
        processFirstPageAndReturnCount: suspend (Transactions)->Unit
    ) : PaginationAction {
        // Without a token, the request goes out with user id 0.
        val userId = tokenHolder.token?.userId ?: 0L
        val page = loadedCount + 1
        if (accountId == 0L){
            return PaginationState.Error(null)
        }
        // A total of 0 is treated as unknown and never ends paging. With loadedCount 3 and total
        // 3, page 4 exceeds total, so Finished is returned without a request.
        if (total != 0L && page > total){
            return PaginationState.Finished
        }

        val response = api.getTransactionsHistory(
            userId, page, accountId, "updatedAt", 50)

        if (response is CallResult.Success) {
            val  pagesCount = response.value
            processFirstPageAndReturnCount(pagesCount)

            return PaginationState.Loaded(page, pagesCount, accountId)
        }

        // Any non-Success result is taken to be a Failure, and its error is converted by
        // asSealedError.
        return PaginationState.Error(asSealedError((response as CallResult.Failure).error))

    }

    @Suppress("UNCHECKED_CAST")
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { state: S -> AccountStateFunction(state, this) as (suspend (Action) -> Action) -> suspend (Action) -> Action }
}
