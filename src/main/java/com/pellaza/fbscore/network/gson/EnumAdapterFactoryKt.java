package com.pellaza.fbscore.network.gson;

import com.be;
import com.lq0;

public final class EnumAdapterFactoryKt {
    /**
     * Returns the first entry whose string value or any alias equals value, or null when none
     * match, including for an empty array.
     */
    public static final <T extends GsonEnum> T findEnum(T[] values, String value) {
        for (T entry : values) {
            if (lq0.b(entry.getStringValue(), value) || be.q(entry.getAliases(), value)) {
                return entry;
            }
        }
        return null;
    }

    public static final <T extends Enum<T> & GsonEnum> T enumFromString(String value) {
        lq0.p();
        throw null;
    }

    public static final <T extends Enum<T> & GsonEnumWithFallback<T>> T enumFromStringOrFallback(String value) {
        lq0.p();
        throw null;
    }
}
