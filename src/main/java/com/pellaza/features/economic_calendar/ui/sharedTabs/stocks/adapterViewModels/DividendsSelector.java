package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.ValueTransformer;

public final class DividendsSelector<I, O> implements ValueTransformer {
    @Override
    public final Object apply(Object state) {
        return ((EconomicCalendarState) state).getStocksState().getDividends();
    }
}
