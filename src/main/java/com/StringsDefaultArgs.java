package com;

import kotlin.text.StringsKt;

/** String checks the Java code calls with Kotlin's default-argument mask. */
public final class StringsDefaultArgs {
    private StringsDefaultArgs() {
    }

    /** Whether text holds other (mask 2: ignoreCase left at its default, false). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
