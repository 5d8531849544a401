/*
 * Enum of identity statuses paired with string values for GsonEnumWithFallback, with NONE as the
 * fallback constant.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum IdentityStatus implements GsonEnumWithFallback<IdentityStatus> {
    LOADING("loading"),
    /**
     * NONE is declared second, not last, so its ordinal is 1; code relying on ordinals must
     * account for that.
     */
    NONE(""),
    ERROR("error"),
    NEW("new"),
    REJECTED("rejected"),
    ACCEPTED("accepted"),
    BANNED("banned");

    private final String stringValue;

    IdentityStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public IdentityStatus getFallbackValue() {
        return NONE;
    }
}
