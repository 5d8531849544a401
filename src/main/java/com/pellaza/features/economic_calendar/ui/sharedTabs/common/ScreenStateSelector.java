/*
 * Reads the load state of the earnings-and-dividends part of the calendar state. The view model
 * maps the store's live state through this selector, and every loading, retry, empty and visible
 * flag derives from it.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ScreenStateSelector extends Lambda implements Function1 {
    public static final ScreenStateSelector INSTANCE = new ScreenStateSelector();

    public ScreenStateSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        EconomicCalendarState state = (EconomicCalendarState) o;
        return state.getEarningAndDividendsState().getScreenState();
    }
}
