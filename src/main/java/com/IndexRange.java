/*
 * Immutable start/end index pair with an inclusive flag; -1 marks an open side, as the two
 * factories show.
 */
package com;

public class IndexRange {
    public final int start;
    public final int end;
    public final boolean inclusive;

    public IndexRange(int s, int e, boolean incl) {
        this.start = s;
        this.end = e;
        this.inclusive = incl;
    }

    public static IndexRange startAt(int i) {
        return new IndexRange(i, -1, false);
    }

    public static IndexRange endAt(int i) {
        return new IndexRange(-1, i, false);
    }
}
