package com;

/**
 * Ends a toString: appends the int value and the closing character and returns the text.
 */
public final class ToStringWithInt {

    private ToStringWithInt() {
    }

    public static String finish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, int value, char end) {
        return finish(sb, value, end);
    }

    public static String build(StringBuilder sb, int value, char end) {
        return finish(sb, value, end);
    }
}
