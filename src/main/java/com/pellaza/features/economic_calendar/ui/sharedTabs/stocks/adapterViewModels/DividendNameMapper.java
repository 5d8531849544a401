package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.network.Dividend;
import com.ValueTransformer;

public final class DividendNameMapper<I, O> implements ValueTransformer {
    @Override
    public final Object apply(Object selection) {
        // The name passes through unchanged, with no HTML decoding.
        return ((Dividend) selection).getName();
    }
}
