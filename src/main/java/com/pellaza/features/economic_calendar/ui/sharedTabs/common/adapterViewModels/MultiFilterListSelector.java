package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.LambdaBase;
import com.Pair2;
import com.UnaryFunction;

import java.util.List;

/**
 * Keeps only the chip list from the composed pair and drops the multi filter id set.
 */
public final class MultiFilterListSelector extends LambdaBase implements UnaryFunction {
    public static final MultiFilterListSelector INSTANCE = new MultiFilterListSelector();

    public MultiFilterListSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return (List) ((Pair2) o).first;
    }
}
