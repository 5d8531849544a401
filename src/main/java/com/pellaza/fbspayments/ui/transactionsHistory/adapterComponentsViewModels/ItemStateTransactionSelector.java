/*
 * A stateless Function1 that pulls the Transaction out of a TransactionCardItem.
 * TransactionsHistoryItemViewModel maps itemState through it, and every other Transaction-based
 * value in that view model derives from the result.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.TransactionCardItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemStateTransactionSelector extends Lambda implements Function1 {
    public static final ItemStateTransactionSelector INSTANCE = new ItemStateTransactionSelector();

    public ItemStateTransactionSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((TransactionCardItem) o).transaction;
    }
}
