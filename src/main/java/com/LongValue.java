package com;

/**
 * A long that a route carries (TimeValueHolder).
 */
public final class LongValue {

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
