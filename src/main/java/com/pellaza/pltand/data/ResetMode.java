package com.pellaza.pltand.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Whether an order's profit is reset when it closes (PnlMargin's mark, from the protocol's
 * profit-on-close flag).
 */
public enum ResetMode {
    DEFAULT,
    RESET;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
