/*
 * Enum of ten constants, nine trade-mode kinds plus NONE, with no fields or methods beyond an
 * empty Companion holder created with a null marker.
 */
package com.pellaza.pltand.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TradeModeType {
    TRADE_MODE_FOREX,
    TRADE_MODE_FUTURES,
    TRADE_MODE_CFD,
    TRADE_MODE_CFDINDEX,
    TRADE_MODE_CFDLEVERAGE,
    TRADE_MODE_FOREX_NO_LEVERAGE,
    TRADE_MODE_EXCH_STOCKS,
    TRADE_MODE_EXCH_FUTURES,
    TRADE_MODE_EXCH_FUTURES_FORTS,
    NONE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
