package com;

public final class StringFormatter {
    public static String concatWithNumber(
            int len, String first, int second
    ) {
        // len only sets the initial capacity; the result is first followed by the decimal digits
        // of second.
        return new StringBuilder(len).append(first).append(second).toString();
    }

    /** Kotlin's String.format(vararg): the template filled with the first count arguments (message names the source call). */
    public static String format(Object[] args, int count, String template, String message) {
        return String.format(template, java.util.Arrays.copyOf(args, count));
    }
}
