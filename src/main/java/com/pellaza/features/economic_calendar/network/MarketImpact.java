/*
 * Three market impact levels, serialized as the strings "1", "2" and "3" through
 * GsonEnumWithFallback. getFallbackValue reports LOW, and aliases come from the interface's
 * default implementation.
 */
package com.pellaza.features.economic_calendar.network;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

/**
 * The fallback is LOW, so any impact value that resolves to the fallback is shown as low impact
 * rather than medium or high.
 */
public enum MarketImpact implements GsonEnumWithFallback<MarketImpact> {
    LOW("1"),
    MEDIUM("2"),
    HIGH("3");

    private final String stringValue;

    MarketImpact(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override
    public MarketImpact getFallbackValue() {
        return LOW;
    }

    @Override
    public String getStringValue() {
        return this.stringValue;
    }
}
