package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_transaction_card_history: the trading-platform card row of the history, bound as ItemTransactionHistoryBinding. */
public class ItemTransactionCardHistoryBinding extends ItemTransactionHistoryBinding {
    public ItemTransactionCardHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
