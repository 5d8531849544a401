/*
 * Enum of server kinds paired with string values for GsonEnumWithFallback; UNKNOWN, with the empty
 * string, is the fallback.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum ServerType implements GsonEnumWithFallback<ServerType> {
    MT4("mt4"),
    MT5("mt5"),
    /**
     * TP pairs with tp, the same string used by AccountType.GarsaRen and Role.TRADING_PLATFORM.
     */
    TP("tp"),
    UNKNOWN("");

    private final String stringValue;

    ServerType(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public ServerType getFallbackValue() {
        return UNKNOWN;
    }
}
