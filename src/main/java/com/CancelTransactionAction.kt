/*
 * Cancels a transaction by building an ExchangeOutcome request from its payment system and request
 * id, then dispatching it to the view model's transaction store. A Refresh result fires the view
 * model's signal, and an ErrorHolder result is shown as an error.
 */
package com

import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel
import kotlinx.coroutines.CoroutineScope

class CancelTransactionAction(private val transaction: Transaction, private val viewModel: TransactionDescriptionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cancel()

    suspend fun cancel() {
        // The request id is the third dash-separated part of psRequestId, so "a-ex-42" gives 42;
        // with fewer than three parts the method returns without dispatching.
        val requestId = transaction.psRequestId.split("-").getOrNull(2)?.toLong() ?: return
        val scheme = when (transaction.paymentSystem) {
            "PIN" -> ExchangeOutcome.Pin(transaction.accountId, transaction.id, requestId)
            "IN" -> ExchangeOutcome.In(transaction.id, requestId)
            "EX" -> {
                // For EX, the second part picks the variant: "ex" gives Ex, and anything else
                // gives Other.
                val value = transaction.psRequestId.split("-").getOrNull(1)
                if (value == "ex") {
                    ExchangeOutcome.Ex(transaction.id, requestId)
                } else {
                    ExchangeOutcome.Other(transaction.id, requestId)
                }
            }
            else -> ExchangeOutcome.Other(transaction.id, requestId)
        }
        val result = viewModel.transactionStore.dispatch(scheme)
        when (result) {
            is ErrorHolder -> {
            }
            is ExchangeOutcome.Refresh -> viewModel.emitSignal()
        }
        if (result is ErrorHolder) viewModel.resultHelper.showError(result.error())
    }
}
