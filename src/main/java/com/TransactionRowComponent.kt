package com

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * A row of the transactions history (TransactionItem, or TransactionCardItem in the trading
 * platform's cards): its own TransactionsHistoryItemViewModel shows the transaction; a tap opens
 * its details, a long tap copies its id.
 */
class TransactionRowComponent(
    private val owner: Provider<LifecycleOwner>,
    private val model: Provider<TransactionsHistoryItemViewModel>,
) : AdapterComponent<ItemTransactionHistoryBinding, Any>() {

    override fun getLayoutId(): Int = R.layout.item_transaction_history

    override fun createViewModel(): ViewModel = model.get()

    override fun getProvider(): Provider<LifecycleOwner> = owner

    override fun bind(binding: androidx.databinding.ViewDataBinding, item: Any) {
        val row = binding as ItemTransactionHistoryBinding
        row.viewModel?.itemState?.value = when (item) {
            is TransactionCardItem -> item
            // A plain row: no divider, the list's own background.
            else -> TransactionCardItem((item as TransactionItem).transaction, false, 0)
        }
        binding.executePendingBindings()
    }
}
