package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.TransactionCardItem;
import com.LambdaBase;
import com.UnaryFunction;

/**
 * Returns the card item's backgroundRes, which the view model exposes as stateIndex.
 */
public final class ItemStateIntSelector extends LambdaBase implements UnaryFunction {
    public static final ItemStateIntSelector INSTANCE = new ItemStateIntSelector();

    public ItemStateIntSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((TransactionCardItem) o).backgroundRes;
    }
}
