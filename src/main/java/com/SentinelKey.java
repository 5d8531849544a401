package com;

/**
 * A key made of a name and a value; used as a sentinel.
 */
public class SentinelKey {
    public final String name;
    public final long value;

    public SentinelKey(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
