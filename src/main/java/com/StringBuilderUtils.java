package com;

public final class StringBuilderUtils {

    /**
     * Appends the four strings to the builder in order.
     */
    public static void appendAll(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        // A null string is appended as the text "null", as StringBuilder does.
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
    }

    /**
     * Ends a toString builder with a value and the closing character, e.g. "Item(category=" + x + ')'.
     */
    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
