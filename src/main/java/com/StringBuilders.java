package com;

public final class StringBuilders {

    /**
     * Returns the builder unfinished so callers can keep appending; ("a", 5, "b") gives "a5b".
     */
    public static StringBuilder concat(String one, int value, String two) {
        return new StringBuilder().append(one).append(value).append(two);
    }
}
