package com;

public final class StringFormatter {
    public static String concatWithNumber(
            int len, String first, int second
    ) {
        // len only sets the initial capacity; the result is first followed by the decimal digits
        // of second.
        return new StringBuilder(len).append(first).append(second).toString();
    }
}
