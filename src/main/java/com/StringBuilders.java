/*
 * Helpers that create StringBuilders. create, newBuilder and startWith all delegate to start,
 * which seeds the builder with a prefix.
 */
package com;

public final class StringBuilders {

    /**
     * For example, concat("a", 5, "b") holds "a5b"; null strings append as "null".
     */
    public static StringBuilder concat(String one, int value, String two) {
        return new StringBuilder().append(one).append(value).append(two);
    }

    /** A builder that begins with prefix, for a toString to continue. */
    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder startWith(String prefix) {
        return start(prefix);
    }

    public static StringBuilder newBuilder(String prefix) {
        return start(prefix);
    }

    public static StringBuilder create(String prefix) {
        return start(prefix);
    }
}
