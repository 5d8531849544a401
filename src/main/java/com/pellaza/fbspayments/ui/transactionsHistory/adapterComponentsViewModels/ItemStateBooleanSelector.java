/*
 * A stateless Function1 that reads a TransactionCardItem's isDividerVisible flag.
 * TransactionsHistoryItemViewModel maps itemState through it to obtain stateFlag.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.TransactionCardItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemStateBooleanSelector extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the lambda holds no state.
     */
    public static final ItemStateBooleanSelector INSTANCE = new ItemStateBooleanSelector();

    public ItemStateBooleanSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((TransactionCardItem) o).isDividerVisible;
    }
}
