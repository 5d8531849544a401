package com;

/**
 * Ends a toString: appends the value and the closing character and returns the text.
 */
public final class MapToStringHelper {

    private MapToStringHelper() {
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
