/*
 * Maps transaction-creation status strings to constants, with NONE for anything unknown. Gson
 * reads the type through the CreateTransactionStatusParser named in @JsonAdapter, and that parser
 * calls Companion.fromString.
 */
package com.pellaza.fbspayments.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(CreateTransactionStatusParser.class)
public enum CreateTransactionStatus {
    NEW("new"),
    MANUAL("manual"),
    FUNDS_RESERVED("funds_reserved"),
    PENDING_PS("pending_ps"),
    PENDING_AM("pending_am"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    ERRORS("errors"),
    HAS_QUESTION("has_question"),
    NONE("");

    /**
     * A single Companion instance, built through the marker constructor, holds the lookup.
     */
    public static final Companion Companion = new Companion(null);
    private final String stringValue;

    CreateTransactionStatus(final String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return stringValue;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans values() with a null-safe exact comparison of string values, and the first match
         * wins. Null or unknown text gives NONE; for example, "pending_ps" gives PENDING_PS, but
         * "PENDING_PS" gives NONE.
         */
        public final CreateTransactionStatus fromString(final String value) {
            CreateTransactionStatus found = null;
            final CreateTransactionStatus[] values = CreateTransactionStatus.values();
            for (int i = 0, size = values.length; i < size; ++i) {
                final CreateTransactionStatus element = values[i];
                if (Intrinsics.areEqual(element.getStringValue(), value)) {
                    found = element;
                    break;
                }
            }
            return found != null ? found : CreateTransactionStatus.NONE;
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
