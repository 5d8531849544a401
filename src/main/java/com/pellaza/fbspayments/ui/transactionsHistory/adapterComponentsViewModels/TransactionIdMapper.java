/*
 * A stateless Function1 that turns a Transaction's id into a String with String.valueOf.
 * TransactionsHistoryItemViewModel uses it to derive its id LiveData from the transaction stream.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Transaction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransactionIdMapper extends Lambda implements Function1 {
    public static final TransactionIdMapper INSTANCE = new TransactionIdMapper();

    public TransactionIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return String.valueOf(((Transaction) o).getId());
    }
}
