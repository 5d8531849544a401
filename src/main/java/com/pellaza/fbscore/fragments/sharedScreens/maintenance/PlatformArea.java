package com.pellaza.fbscore.fragments.sharedScreens.maintenance;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.rw4;

/**
 * Each constant carries a short code in its annotation. Renaming a constant does not change that
 * code.
 */
public enum PlatformArea {
    @rw4("tp") TRADING_PLATFORM,
    @rw4("ct") COPY_TRADE,
    @rw4("pa") PERSONAL_AREA;

    public static final Companion Companion = new Companion(null);

    public final static class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
