/*
 * Reads the symbol from the calendar state's parent info; RelatedInstrumentViewModel compares it
 * with each row's instrument name to decide visibility.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import androidx.arch.core.util.Function;

public final class SymbolSelector<I, O>
implements Function {
    @Override
    public final Object apply(Object object) {
        EconomicCalendarState economicCalendarState = (EconomicCalendarState)object;
        return economicCalendarState.getParentInfo().getSymbol();
    }
}
