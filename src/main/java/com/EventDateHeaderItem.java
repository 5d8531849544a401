/*
 * Immutable holder of one date string with value equality. equals handles a null date, but
 * hashCode calls date.hashCode(), so a null date throws there.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class EventDateHeaderItem {
    public final String date;

    public EventDateHeaderItem(String str) {
        this.date = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EventDateHeaderItem) {
            return Intrinsics.areEqual(this.date, ((EventDateHeaderItem) obj).date);
        }
        return false;
    }

    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        return "EventDateHeaderItem(date=" + this.date + ')';
    }
}
