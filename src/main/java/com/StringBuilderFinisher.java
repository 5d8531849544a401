package com;

/**
 * Ends a string built with StringBuilderFactory: appends the last part and the closing character
 * and returns the text.
 */
public final class StringBuilderFinisher {

    private StringBuilderFinisher() {
    }

    public static String appendAndBuild(StringBuilder builder, String part, char closing) {
        builder.append(part);
        builder.append(closing);
        return builder.toString();
    }
}
