/*
 * Turns the dividend amount into text with String.valueOf for dividendValue, applying no rounding
 * or locale formatting.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.network.Dividend;
import androidx.arch.core.util.Function;

public final class DividendValueMapper<I, O> implements Function {
    @Override
    public final Object apply(Object selection) {
        return String.valueOf(((Dividend) selection).getDividend());
    }
}
