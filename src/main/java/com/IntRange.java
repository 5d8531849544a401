/*
 * Closed integer range with step 1, built on Kotlin's IntProgression, where a first value greater
 * than the last value means the range is empty.
 */
package com;

public final class IntRange extends kotlin.ranges.IntProgression {
    public static final IntRange NULL_RANGE = null;
    /**
     * 1..0 is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public Integer getStart() {
        return Integer.valueOf(getFirst());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds; for example, 1..0 equals 5..2.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                if (getFirst() != ((IntRange) obj).getFirst() || getLast() != ((IntRange) obj).getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals; for
            // example, 2..5 hashes to 2*31+5 = 67.
            return -1;
        }
        return (getFirst() * 31) + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    public IntRange(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public String toString() {
        // Empty ranges still print their bounds, for example "1..0".
        return getFirst() + ".." + getLast();
    }
}
