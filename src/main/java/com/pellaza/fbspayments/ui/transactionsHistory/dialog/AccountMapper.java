/*
 * Single-argument function that takes a StateHolder and returns the selectedTransaction from its
 * transactionsListState; its shared instance supplies transactionLiveData in
 * TransactionDescriptionViewModel.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import kotlin.jvm.internal.Lambda;
import com.StateHolder;
import kotlin.jvm.functions.Function1;

public final class AccountMapper extends Lambda implements Function1 {
    public static final AccountMapper instance = new AccountMapper();

    public AccountMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((StateHolder) o).transactionsListState.selectedTransaction;
    }
}
