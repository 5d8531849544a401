/*
 * Names three platform areas, which Gson reads and writes as the JSON strings "tp", "ct" and "pa"
 * instead of the constant names; Companion has no members.
 */
package com.pellaza.fbscore.fragments.sharedScreens.maintenance;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public enum PlatformArea {
    @SerializedName("tp") TRADING_PLATFORM,
    @SerializedName("ct") COPY_TRADE,
    @SerializedName("pa") PERSONAL_AREA;

    public static final Companion Companion = new Companion(null);

    public final static class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
