/*
 * Reads the matched dividend's name for DividendViewModel's name LiveData, with no formatting.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.network.Dividend;
import androidx.arch.core.util.Function;

public final class DividendNameMapper<I, O> implements Function {
    @Override
    public final Object apply(Object selection) {
        return ((Dividend) selection).getName();
    }
}
