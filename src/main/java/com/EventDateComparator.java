package com;

import com.pellaza.features.economic_calendar.network.IEventProvider;

import java.util.Comparator;

/** Orders earnings and dividends by their date, earliest first. */
public final class EventDateComparator implements Comparator<IEventProvider> {
    @Override
    public int compare(IEventProvider a, IEventProvider b) {
        return Long.compare(a.getDate(), b.getDate());
    }
}
