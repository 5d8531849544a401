package com;

import java.util.List;

/**
 * Ends a toString builder with a list value and the closing character, e.g. "Name(items=" + "[a, b]"
 * + ')'.
 */
public final class ListStringFormatter {
    private ListStringFormatter() {
    }

    public static String format(StringBuilder builder, List<?> list, char end) {
        builder.append(list);
        builder.append(end);
        return builder.toString();
    }

    public static String join(StringBuilder builder, List<?> list, char end) {
        return format(builder, list, end);
    }

    public static String appendAndClose(StringBuilder builder, List<?> list, char end) {
        return format(builder, list, end);
    }
}
