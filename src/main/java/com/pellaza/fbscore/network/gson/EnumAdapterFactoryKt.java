/*
 * Enum lookup helpers. findEnum checks the entries in array order and returns the first one whose
 * string value equals the input or whose aliases contain it. It returns null when none match.
 */
package com.pellaza.fbscore.network.gson;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnumAdapterFactoryKt {
    public static final <T extends GsonEnum> T findEnum(T[] values, String value) {
        for (T entry : values) {
            // If the input is null, an entry whose string value is null also matches.
            if (Intrinsics.areEqual(entry.getStringValue(), value) || ArraysKt.contains(entry.getAliases(), value)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Called through this Java signature, the body only throws, through throwUndefinedForReified.
     */
    public static final <T extends Enum<T> & GsonEnum> T enumFromString(String value) {
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    public static final <T extends Enum<T> & GsonEnumWithFallback<T>> T enumFromStringOrFallback(String value) {
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
