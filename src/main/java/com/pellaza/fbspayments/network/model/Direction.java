/*
 * Maps the direction strings "in" and "out" to INCOMING and OUTGOING, with NONE for anything else.
 * Gson uses the DirectionParser declared in @JsonAdapter, which calls Companion.fromString.
 */
package com.pellaza.fbspayments.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(DirectionParser.class)
public enum Direction {
    INCOMING("in"),
    OUTGOING("out"),
    NONE("");

    public static final Companion Companion = new Companion(null);
    private final String stringValue;

    Direction(final String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return stringValue;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares each constant's string value exactly and case-sensitively; null or unmatched
         * input returns NONE. For example, "in" gives INCOMING, while "IN" gives NONE.
         */
        public final Direction fromString(final String string) {
            Direction found = null;
            final Direction[] values = Direction.values();
            for (int i = 0, size = values.length; i < size; ++i) {
                final Direction element = values[i];
                if (Intrinsics.areEqual(element.getStringValue(), string)) {
                    found = element;
                    break;
                }
            }
            return found != null ? found : Direction.NONE;
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
