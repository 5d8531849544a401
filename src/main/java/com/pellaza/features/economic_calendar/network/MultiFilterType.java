/*
 * Filter scopes serialized as "events", "stocks" and "common" through GsonEnumWithFallback.
 * getFallbackValue reports COMMON, and aliases come from the interface's default implementation,
 * as in MarketImpact.
 */
package com.pellaza.features.economic_calendar.network;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum MultiFilterType implements GsonEnumWithFallback<MultiFilterType> {
    EVENTS("events"),
    STOCKS("stocks"),
    COMMON("common");

    private final String stringValue;

    MultiFilterType(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override
    public MultiFilterType getFallbackValue() {
        return COMMON;
    }

    @Override
    public String getStringValue() {
        return this.stringValue;
    }
}
