/*
 * Extracts the stocks portion of the whole economic calendar state; the view model's first map
 * step uses it, and every other derived stocks value starts from that stream.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StocksStateSelector extends Lambda implements Function1 {

    public static final StocksStateSelector INSTANCE = new StocksStateSelector();

    public StocksStateSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((EconomicCalendarState) obj).getStocksState();
    }
}
