/*
 * Enumerates email-subscription extra states, each tied to the wire string stored in stringValue.
 * Gson reads it through EmailSubscriptionExtraParser via the JsonAdapter annotation. The nested
 * Companion singleton maps a raw string back to a constant by comparing it in turn with each
 * stringValue, and falls back to NONE.
 */
package com.pellaza.fbsuserprofile.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pellaza.fbsuserprofile.network.EmailSubscriptionExtraParser;
import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(EmailSubscriptionExtraParser.class)
public enum EmailSubscriptionExtra {

    PARTIALLY_ENABLED("partiallyEnabled"),
    INACTIVE("inactive"),
    /**
     * NONE holds the empty string, so fromString("") also lands on NONE through a direct match.
     */
    NONE("");

    private final String stringValue;

    EmailSubscriptionExtra(String value) {
        stringValue = value;
    }

    public final String getStringValue() {
        return stringValue;
    }

    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public final EmailSubscriptionExtra fromString(String raw) {
            EmailSubscriptionExtra result = null;

            for (EmailSubscriptionExtra value : values()) {
                // Intrinsics.areEqual accepts null. Because every stringValue here is a non-null
                // literal, a null raw matches no constant and ends as NONE.
                if (Intrinsics.areEqual(value.getStringValue(), raw)) {
                    result = value;
                    break;
                }
            }

            if (result == null) {
                result = NONE;
            }

            return result;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Created during enum class initialization. The marker-taking constructor only delegates
        // to the private one.
        Companion = new Companion(null);
    }
}
