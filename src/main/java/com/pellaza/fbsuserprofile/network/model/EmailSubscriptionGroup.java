/*
 * Enumerates email-subscription group values, each tied to the wire string stored in stringValue.
 * Gson reads it through EmailSubscriptionGroupParser via the JsonAdapter annotation. The nested
 * Companion singleton maps a string back to a constant by comparing it in turn with each
 * stringValue, and falls back to NONE.
 */
package com.pellaza.fbsuserprofile.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pellaza.fbsuserprofile.network.EmailSubscriptionGroupParser;
import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(EmailSubscriptionGroupParser.class)
public enum EmailSubscriptionGroup {

    AUTOMATIC("automatic"),
    PROMOTIONS("promotions"),
    /**
     * NONE holds the empty string, so fromString("") also lands on NONE through a direct match.
     */
    NONE("");

    private final String stringValue;

    EmailSubscriptionGroup(String value) {
        stringValue = value;
    }

    public final String getStringValue() {
        return stringValue;
    }

    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public final EmailSubscriptionGroup fromString(String str) {
            EmailSubscriptionGroup result = null;

            for (EmailSubscriptionGroup value : values()) {
                // The comparison is exact and case-sensitive, and accepts null. A null str matches
                // no constant, since every stringValue is a non-null literal, so it becomes NONE.
                if (Intrinsics.areEqual(value.getStringValue(), str)) {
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
