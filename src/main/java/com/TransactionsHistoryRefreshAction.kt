package com

import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class TransactionsHistoryRefreshAction(
    private val model: TransactionsHistoryListFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both flag changes are set on the main thread, in order, around the pagination reset.
        withContext(Dispatchers.Main) { model.isLoading.value = true }
        model.store.dispatch(TransactionsHistoryActionCreator.ResetPagination)
        withContext(Dispatchers.Main) { model.isLoading.value = false }
    }
}
