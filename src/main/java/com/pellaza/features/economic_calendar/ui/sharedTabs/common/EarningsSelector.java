/*
 * Pulls the earnings list out of the calendar state's earnings-and-dividends part. The view model
 * maps the store's live state through it, and ComposeEarningsFunction then turns the list into
 * rows.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EarningsSelector extends Lambda implements Function1 {
    public static final EarningsSelector INSTANCE = new EarningsSelector();

    public EarningsSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        EconomicCalendarState state = (EconomicCalendarState) o;
        return state.getEarningAndDividendsState().getEarnings();
    }
}
