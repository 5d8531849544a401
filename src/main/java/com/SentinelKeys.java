/*
 * Shared sentinel values: a key built from an empty string and Long.MIN_VALUE, and a timestamp
 * holder at Long.MIN_VALUE.
 */
package com;

public class SentinelKeys {
    public static final SentinelKey emptyKey = new SentinelKey("", Long.MIN_VALUE);
    public static final TimestampHolder minTimestamp = new TimestampHolder(Long.MIN_VALUE);

    public SentinelKeys(SentinelKey key) {
        // Compares by reference, so any key other than this exact instance throws, even one with
        // equal contents.
        if (key != emptyKey) {
            throw new AssertionError("nope");
        }
    }
}
