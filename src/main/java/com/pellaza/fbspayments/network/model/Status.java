/*
 * Maps status strings to constants, with NONE for anything unknown. Gson uses the StatusParser
 * named in @JsonAdapter, which calls Companion.fromString.
 */
package com.pellaza.fbspayments.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(StatusParser.class)
public enum Status {
    NEW("new"),
    IN_PROGRESS("inProgress"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    NONE("");

    public static final Companion Companion = new Companion(null);
    private final String stringValue;

    Status(final String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return stringValue;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Exact, case-sensitive match on string values. IN_PROGRESS is spelled in camel case, so
         * "inProgress" gives IN_PROGRESS, while "in_progress" or null gives NONE.
         */
        public final Status fromString(final String value) {
            Status found = null;
            final Status[] values = Status.values();
            for (int i = 0, size = values.length; i < size; ++i) {
                final Status element = values[i];
                if (Intrinsics.areEqual(element.getStringValue(), value)) {
                    found = element;
                    break;
                }
            }
            return found != null ? found : Status.NONE;
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
