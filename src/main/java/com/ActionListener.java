/*
 * Single-method callback that receives a TradingInstrumentsFragment instance.
 */
package com;

public interface ActionListener {
    void onAction(TradingInstrumentsFragment tradingInstrumentsFragment);
}
