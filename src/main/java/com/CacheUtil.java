package com;

/**
 * Constants shared by the cache helpers.
 */
public final class CacheUtil {
    /** Hex digits, used when cache keys are written out as hex. */
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CacheUtil() {
    }
}
