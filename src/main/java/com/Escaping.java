package com;

/**
 * Backslash escapes of the link scanner.
 */
public final class Escaping {

    private static final String ESCAPABLE = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    private Escaping() {
    }

    /** Whether the character at index may follow a backslash as an escape (ASCII punctuation). */
    public static boolean isEscapable(CharSequence input, int index) {
        return index < input.length() && ESCAPABLE.indexOf(input.charAt(index)) >= 0;
    }
}
