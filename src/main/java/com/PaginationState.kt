package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.Transactions

/** What TransactionsHistoryMiddleware.requestTransactionsList answers: a loaded page, the end, or an error. */
interface PaginationAction : Action

/**
 * Paging of the transactions history (50 operations a page, pages counted from 1). LoadPage asks
 * for the next page of the current account; the middleware answers Loaded, Finished or Error and
 * reduces them as PageLoaded / PageAppended / LoadFailed. The other cases are reduced by
 * PaymentsReducerProvider.
 */
sealed class PaginationState : PaginationAction {
    /** Next page of accountId (0: the account chosen in the store). */
    data class LoadPage(val accountId: Long = 0) : PaginationState()
    object Refresh : PaginationState()
    data class Loaded(val page: Long, val transactions: Transactions, val accountId: Long) : PaginationState()
    object Finished : PaginationState()
    data class Error(val error: SealedError?) : PaginationState(), ErrorHolder {
        override fun error() = error
    }
    data class PageLoaded(val transactions: Transactions) : PaginationState()
    data class PageAppended(val transactions: Transactions) : PaginationState()
    data class SaveTransactions(val accountId: Long, val transactions: Transactions) : PaginationState()
    data class CacheTransactions(val accountId: Long, val transactions: Transactions) : PaginationState()
    object LoadFailed : PaginationState()
    data class PrependTransaction(val transaction: Transaction) : PaginationState()
    data class UpdateTransaction(val transaction: Transaction) : PaginationState()
    data class SelectTransaction(val transaction: Transaction) : PaginationState()
    object SetInboundType : PaginationState()

    // The personal area's account history pages through the same type (MTAccount* callers); its
    // middleware handles these three.
    data class Load(val refresh: Boolean, val showProgress: Boolean) : PaginationState()
    data class Page(val next: Boolean) : PaginationState()
    object Reset : PaginationState()
}
