package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.ValueTransformer;

public final class EarningsSelector<I, O> implements ValueTransformer {
    @Override
    public final Object apply(Object state) {
        return ((EconomicCalendarState) state).getStocksState().getEarnings();
    }
}
