package com;

/**
 * One step of a data class hashCode: (acc + value.hashCode()) * multiplier. A null value counts as 0.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
