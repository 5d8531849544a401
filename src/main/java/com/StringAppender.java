/*
 * Appends a number and a suffix character to the builder, then returns the builder's whole text.
 */
package com;

public final class StringAppender {
    public static String appendAndGet(StringBuilder sb, long value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
