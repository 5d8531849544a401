/*
 * Enum of user roles that Gson maps by SerializedName, each also keeping the same string in role
 * for getRole.
 */
package com.pellaza.fbscore.network.model;

import com.google.gson.annotations.SerializedName;

public enum Role {
    @SerializedName("trader") TRADER("trader"),
    @SerializedName("partner") PARTNER("partner"),
    @SerializedName("investor") INVESTOR("investor"),
    /**
     * TRADING_PLATFORM is read and written as tp, not as its constant name.
     */
    @SerializedName("tp") TRADING_PLATFORM("tp");

    private final String role;

    Role(String role) {
        this.role = role;
    }

    public final String getRole() {
        return this.role;
    }
}
