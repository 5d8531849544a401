package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.TransactionCardItem;
import com.LambdaBase;
import com.UnaryFunction;

/**
 * Returns the card item's isDividerVisible, which the view model exposes as stateFlag.
 */
public final class ItemStateBooleanSelector extends LambdaBase implements UnaryFunction {
    public static final ItemStateBooleanSelector INSTANCE = new ItemStateBooleanSelector();

    public ItemStateBooleanSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((TransactionCardItem) o).isDividerVisible;
    }
}
