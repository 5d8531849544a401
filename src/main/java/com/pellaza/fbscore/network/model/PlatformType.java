/*
 * Enum of platforms paired with string values for GsonEnumWithFallback; UNKNOWN, with the empty
 * string, is the fallback.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum PlatformType implements GsonEnumWithFallback<PlatformType> {
    /**
     * Strings differ from constant names: ANDROID pairs with android_app.
     */
    ANDROID("android_app"),
    IOS("ios_app"),
    WEBSITE("website"),
    UNKNOWN("");

    private final String stringValue;

    PlatformType(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public PlatformType getFallbackValue() {
        return UNKNOWN;
    }
}
