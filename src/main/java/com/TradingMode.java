/*
 * Two trading modes: one limited to demo trading and one limited to real trading.
 */
package com;

public enum TradingMode {
    DEMO_ONLY, REAL_ONLY
}
