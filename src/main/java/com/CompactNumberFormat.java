/*
 * Formats a double as a short string with a magnitude suffix from k to E, keeping up to three
 * truncated significant digits and at most one decimal.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class CompactNumberFormat {

    public static final CompactNumberFormat INSTANCE = null;
    /**
     * Sorted thresholds, so floorEntry picks the largest one not above the value.
     */
    public static final NavigableMap<Long, String> SUFFIXES = new TreeMap<>();

    static {
        SUFFIXES.put(1_000L, "k");
        SUFFIXES.put(1_000_000L, "M");
        SUFFIXES.put(1_000_000_000L, "G");
        SUFFIXES.put(1_000_000_000_000L, "T");
        SUFFIXES.put(1_000_000_000_000_000L, "P");
        SUFFIXES.put(1_000_000_000_000_000_000L, "E");
    }

    public static final String formatCompact(double value) {
        if (value < 0) {
            // Negative values are formatted by magnitude and then get a minus sign.
            return Intrinsics.stringPlus("-", formatCompact(-value));
        }
        if (value < 1000) {
            // Values under 1000 keep the plain double text, e.g. 999 gives "999.0".
            return String.valueOf(value); //deal with easy case
        }

        Map.Entry<Long, String> e = SUFFIXES.floorEntry((long) value);
        // NaN fails both checks above, casts to 0 and finds no entry, so it yields an empty
        // string.
        if (e == null) {
            return "";
        }
        Long divideBy = e.getKey();
        String suffix = e.getValue();
        // keep three significant digits, truncated
        long actual = (long) (value / ((divideBy) / 10));

        // A decimal is shown only below 100 and when the tenths digit is nonzero: 1500 gives
        // "1.5k", 1000 gives "1k" and 12000 gives "12k".
        boolean covered = actual < 100 && (actual / 10.0) != (actual / 10);

        return covered ? (actual / 10.0) + suffix : (actual / 10) + suffix;
    }
}
