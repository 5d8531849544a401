package com;

/**
 * Lower-case hexadecimal digits, indexed by value.
 */
public final class HexDigits {

    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
