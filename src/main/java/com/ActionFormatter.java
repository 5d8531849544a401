package com;

/**
 * Ends a toString: appends the long value and the closing character and returns the text.
 */
public final class ActionFormatter {

    private ActionFormatter() {
    }

    public static String appendAndGet(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
