/*
 * Equality and hash depend only on the wrapped event, so two headers for equal events are equal.
 */
package com;

import com.pellaza.features.economic_calendar.network.EconomicEvent;

/** The header row of the event details: the event itself. */
public final class EventDetailsHeaderItem {
    public final EconomicEvent event;

    public EventDetailsHeaderItem(EconomicEvent event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        // event must not be null: equals and hashCode dereference it without a check.
        return other instanceof EventDetailsHeaderItem && event.equals(((EventDetailsHeaderItem) other).event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }
}
