package com;

/**
 * Ends a toString builder: appends the last value and the closing character, e.g. "Name(value=" +
 * "x" + ')' gives "Name(value=x)".
 */
public final class EmailToStringHelper {
    private EmailToStringHelper() {
    }

    public static String format(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return format(builder, value, end);
    }

    public static String build(StringBuilder builder, Object value, char end) {
        return format(builder, value, end);
    }
}
