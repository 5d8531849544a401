package com;

/**
 * Ends a toString builder with a boolean value and the closing character, e.g. "Name(flag=" + true +
 * ')'.
 */
public final class BooleanFormatter {
    private BooleanFormatter() {
    }

    public static String format(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
