/*
 * HTTP methods as constants, resolved from text by constant name with NONE as the fallback.
 */
package com.pellaza.fbspayments.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public enum HttpMethod {
    GET, POST, @SerializedName("")
    NONE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final HttpMethod getMethod(final String name) {
            HttpMethod found = null;
            final HttpMethod[] values = HttpMethod.values();
            for (int i = 0, size = values.length; i < size; ++i) {
                final HttpMethod element = values[i];
                // Matching uses name(), so it is case-sensitive: "POST" gives POST, while "post"
                // or null gives NONE.
                if (Intrinsics.areEqual(element.name(), name)) {
                    found = element;
                    break;
                }
            }
            return found != null ? found : HttpMethod.NONE;
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
