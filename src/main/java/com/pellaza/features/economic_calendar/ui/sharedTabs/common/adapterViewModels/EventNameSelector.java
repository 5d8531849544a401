/*
 * Stateless one-argument function that returns an event's name text; it is used as a LiveData
 * mapper, so the row title follows the current event.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.pellaza.features.economic_calendar.network.EconomicEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventNameSelector extends Lambda<String> implements Function1<EconomicEvent, String> {
    /**
     * The function holds no state, so one instance is reused for every mapping.
     */
    public static final EventNameSelector INSTANCE = new EventNameSelector();

    public EventNameSelector() {
        super(1);
    }

    @Override
    public final String invoke(EconomicEvent it) {
        return it.getEvent();
    }
}
