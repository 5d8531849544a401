package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.vr1;

/**
 * Extracts the selected symbol from the parent info, for comparison with each related instrument's
 * name.
 */
public final class SymbolSelector<I, O>
implements vr1 {
    @Override
    public final Object apply(Object object) {
        EconomicCalendarState economicCalendarState = (EconomicCalendarState)object;
        return economicCalendarState.getParentInfo().getSymbol();
    }
}
