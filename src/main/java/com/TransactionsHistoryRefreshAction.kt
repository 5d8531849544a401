package com

import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel
import kotlinx.coroutines.CoroutineScope

private class TransactionsHistoryRefreshAction(
    private val model: TransactionsHistoryListFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue hands both flag changes to the main thread around the pagination reset.
        model.isLoading.postValue(true)
        model.store.dispatch(TransactionsHistoryActionCreator.ResetPagination)
        model.isLoading.postValue(false)
    }
}
