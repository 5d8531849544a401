/*
 * String-joining helpers: one appends any object to a string, and one joins a start tag, a number
 * and an end tag.
 */
package com;

public final class StringConcat {
    /** The two parts joined (the binder mappers' invalid-tag messages). */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(int len, String startTag, int changeId, String endTag) {
        // len only sets the builder's initial capacity; for example, (10, "a", 5, "b") gives
        // "a5b".
        StringBuilder sb = new StringBuilder(len);
        sb.append(startTag);
        sb.append(changeId);
        sb.append(endTag);
        String sb2 = sb.toString();
        return sb2;
    }
}
