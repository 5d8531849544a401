/*
 * Maps an event to its history list; it casts and dereferences its argument, so it must receive a
 * non-null event such as the filtered stream in EventDetailsViewModel.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import com.pellaza.features.economic_calendar.network.EconomicEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HistorySelector extends Lambda implements Function1 {
    public static final HistorySelector INSTANCE;

    public HistorySelector() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        EconomicEvent eventData = (EconomicEvent)object;
        return eventData.getHistory();
    }

    static {
        INSTANCE = new HistorySelector();
    }
}
