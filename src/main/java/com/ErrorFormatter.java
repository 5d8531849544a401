package com;

/**
 * Ends a toString builder with an error value and the closing character, e.g. "Name(error=" +
 * error + ')'.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String format(StringBuilder builder, Object error, char end) {
        builder.append(error);
        builder.append(end);
        return builder.toString();
    }
}
