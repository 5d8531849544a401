/*
 * Wraps a list of history points as a value. Two items are equal when their lists are equal
 * element by element in order, and the hash and text form come from the list.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.features.economic_calendar.network.HistoryPoint;

import java.util.List;

public final class EventDetailsHistoryItem {
    public final List<HistoryPoint> points;

    public EventDetailsHistoryItem(List<HistoryPoint> list) {
        this.points = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventDetailsHistoryItem)) return false;
        return Intrinsics.areEqual(this.points, ((EventDetailsHistoryItem) other).points);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences the list, so a null list throws NullPointerException
        // here.
        return this.points.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EventDetailsHistoryItem(points=");
        builder.append(this.points);
        builder.append(')');
        return builder.toString();
    }
}
