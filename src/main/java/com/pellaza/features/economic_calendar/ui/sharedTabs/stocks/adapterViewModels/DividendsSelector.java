/*
 * Pulls the dividend list out of the calendar state. DividendViewModel maps store updates through
 * it, then applies distinctUntilChanged so only a changed list triggers a lookup.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import androidx.arch.core.util.Function;

public final class DividendsSelector<I, O> implements Function {
    @Override
    public final Object apply(Object state) {
        return ((EconomicCalendarState) state).getStocksState().getDividends();
    }
}
