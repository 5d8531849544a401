/*
 * Resolves an event id against two lists in the calendar state and serves as the combine function
 * for EventDetailsViewModel.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

/**
 * Looks up the event with the given id, first in the events list and then in the widget's full list.
 */
public final class EventFinder extends Lambda implements Function2 {
    public static final EventFinder INSTANCE;

    public EventFinder() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Object item;
        Object found;
        EconomicCalendarState economicCalendarState = (EconomicCalendarState)object;
        Long l = (Long)object2;
        Iterator iterator = economicCalendarState.getEventsState().getItems().iterator();
        // Scans the events list for the first id match, and sets item to null once the list runs
        // out. A null id never matches, so it always ends with null here.
        do {
            boolean bl = iterator.hasNext();
            found = null;
            if (!bl) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (l == null || ((EconomicEvent)item).getId() != l.longValue());
        EconomicEvent eventData = (EconomicEvent)item;
        // Fallback that searches the widget's full list, again taking the first match. For
        // example, id 7 missing from the events list but present in the full list returns that
        // entry, and an id missing from both returns null.
        if (eventData == null) {
            Iterator iterator2 = economicCalendarState.getCalendarWidgetState().getFullEventsList().iterator();
            while (iterator2.hasNext()) {
                Object candidate = iterator2.next();
                if (l != null && ((EconomicEvent)candidate).getId() == l.longValue()) {
                    found = candidate;
                    break;
                }
            }
            return (EconomicEvent)found;
        }
        return eventData;
    }

    static {
        INSTANCE = new EventFinder();
    }
}
