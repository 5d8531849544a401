/*
 * Options for a confirmation step: a dismissible flag, a click callback and an optional limit.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfirmationOptions {
    public final boolean dismissible;
    public final Function0<Unit> onClick;
    public final Integer limit;

    public ConfirmationOptions() {
        // Mask 7 sets bits 1 and 2, so dismissible becomes false and onClick becomes
        // NoOpCallback.instance; limit is null.
        this(false, null, null, 7);
    }

    public ConfirmationOptions(boolean dismissible, Function0<Unit> onClick, Integer limit) {
        this.dismissible = dismissible;
        this.onClick = onClick;
        this.limit = limit;
    }

    /**
     * Bit 1 forces dismissible to false and bit 2 swaps in NoOpCallback.instance; num is ignored
     * and limit is always null.
     */
    public ConfirmationOptions(boolean z, Function0 onClick, Integer num, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? NoOpCallback.instance : onClick, null);
    }
}
