/*
 * Reads the JVM default charset name once, at class load, and flags whether it matches one of four
 * Japanese encoding names, ignoring case.
 */
package com;

import java.nio.charset.Charset;

public final class CharsetUtils {

    public final static String DEFAULT_CHARSET = Charset.defaultCharset().name();
    public static final boolean IS_SHIFT_JIS = "SJIS".equalsIgnoreCase(DEFAULT_CHARSET)
            || "Shift_JIS".equalsIgnoreCase(DEFAULT_CHARSET)
            || "EUC-JP".equalsIgnoreCase(DEFAULT_CHARSET)
            || "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET);
}
