/*
 * Maps verification kinds to string codes and back: fromString scans the constants in declaration
 * order and returns the first whose code equals the input, falling back to UNKNOWN.
 */
package com.pellaza.fbscore.network.grpc;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum VerificationType {
    ID("id"),
    RESIDENCE("ub"),
    CARD("cc"),
    EUROPE("all"),
    GLOBAL(""),
    UNKNOWN("unknown");

    private final String stringValue;

    public static final Companion Companion = new Companion(null);

    private VerificationType(String stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * Static form of Companion.fromString, for Kotlin callers (which see Companion as the class).
     */
    public static VerificationType fromString(String value) {
        return Companion.fromString(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final VerificationType fromString(String value) {
            VerificationType[] types = VerificationType.values();
            int length = types.length;

            VerificationType type;
            for(int i = 0; i < length; ++i) {
                type = types[i];
                // Objects.equals keeps a null input from throwing, and because no code is null, a
                // null input ends at UNKNOWN; for example, "cc" returns CARD and "xyz" returns
                // UNKNOWN.
                if (Objects.equals(type.stringValue, value)) {
                    return type;
                }
            }

            type = null;

            // Reached only when nothing matched, so the result here is UNKNOWN.
            return type == null ? VerificationType.UNKNOWN : type;
        }
    }
}
