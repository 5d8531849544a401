/*
 * Appends two strings to a given builder and returns all its text.
 */
package com;

public final class StringConcatUtils {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
