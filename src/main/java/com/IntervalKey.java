/*
 * A value key made of two range endpoints and an optional marker. Equality and hashing tolerate
 * null fields, so the key can be used in hash-based collections. The boolean constructor argument
 * is not stored.
 */
package com;

public final class IntervalKey {
    public final RangeEndpoint start;
    public final RangeEndpoint end;
    public final RangeMarker marker;

    public IntervalKey(RangeEndpoint rangeEndpoint, RangeEndpoint rangeEndpoint2, RangeMarker rangeMarker, boolean z) {
        this.start = rangeEndpoint;
        this.end = rangeEndpoint2;
        this.marker = rangeMarker;
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        // Two nulls are equal, and null never equals a non-null value.
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static int hashNullable(Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntervalKey)) {
            return false;
        }
        IntervalKey intervalKey = (IntervalKey) obj;
        // All three fields must match. Start and end are compared by position, so swapping them
        // gives a different key.
        return equalsNullable(this.start, intervalKey.start) && equalsNullable(this.end, intervalKey.end) && equalsNullable(this.marker, intervalKey.marker);
    }

    @Override
    public int hashCode() {
        // XOR with nulls as 0 ignores order. A key and its start/end-swapped twin therefore share
        // a hash even though equals tells them apart.
        return hashNullable(this.start) ^ hashNullable(this.end) ^ hashNullable(this.marker);
    }

    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("[ ");
        m.append(this.start);
        m.append(" , ");
        m.append(this.end);
        m.append(" : ");
        RangeMarker rangeMarker = this.marker;
        // The marker is printed as its int value, for example "[ a , b : 3 ]", or as the literal
        // "null".
        m.append(rangeMarker == null ? "null" : (Object) Integer.valueOf(rangeMarker.value));
        m.append(" ]");
        return m.toString();
    }
}
