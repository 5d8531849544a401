/*
 * Resolves which instrument id the earnings and dividends tabs show. It takes the parent info's
 * symbol from the calendar state and looks that symbol up in the state's ticker map.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TickerSymbolSelector extends Lambda implements Function1 {
    public static final TickerSymbolSelector INSTANCE = new TickerSymbolSelector();

    public TickerSymbolSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        EconomicCalendarState state = (EconomicCalendarState) o;
        String symbol = state.getParentInfo().getSymbol();
        // Falls back to the raw symbol when no ticker is mapped for it
        String ticker = state.getTickerMap().get(symbol);
        // The returned value is what both compose functions compare to each entry's instrument id.
        // When a mapping exists, entries must carry the mapped ticker rather than the parent
        // symbol to appear.
        if (ticker == null) {
            return symbol;
        }
        return ticker;
    }
}
