/*
 * A stateless Function1 that extracts a TransactionCardItem's backgroundRes.
 * TransactionsHistoryItemViewModel maps itemState through it to fill stateIndex, so that value is
 * a resource id rather than a position.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.TransactionCardItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemStateIntSelector extends Lambda implements Function1 {
    public static final ItemStateIntSelector INSTANCE = new ItemStateIntSelector();

    public ItemStateIntSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((TransactionCardItem) o).backgroundRes;
    }
}
