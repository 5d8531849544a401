package com;

import com.pellaza.features.economic_calendar.network.RelatedInstrument;

import java.util.Comparator;
import java.util.Map;

/** Orders related instruments by the position of their name in the host's instrument list. */
public final class InstrumentNameOrderComparator<T extends RelatedInstrument> implements Comparator<T> {
    public final Map<String, Integer> order;

    public InstrumentNameOrderComparator(Map<String, Integer> order) {
        this.order = order;
    }

    @Override
    public int compare(T a, T b) {
        Integer first = order.get(a.getName());
        Integer second = order.get(b.getName());
        return Integer.compare(first != null ? first : Integer.MAX_VALUE, second != null ? second : Integer.MAX_VALUE);
    }
}
