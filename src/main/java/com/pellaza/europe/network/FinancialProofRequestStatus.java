/*
 * Maps the status strings of a financial-proof request ("new", "rejected", "accepted") to enum
 * constants. Gson reads the type through FinancialProofRequestStatusParser, named by the
 * JsonAdapter annotation, which calls Companion.fromString for non-empty input. Unrecognised
 * strings fall back to NONE.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofRequestStatusParser.class)
public enum FinancialProofRequestStatus {
    NEW("new"),
    REJECTED("rejected"),
    ACCEPTED("accepted"),
    NONE("");
    
    public static final Companion Companion = new Companion();
    private final String stringValue;

    public static final class Companion {
        private Companion() {
        }

        public final FinancialProofRequestStatus fromString(String str) {
            FinancialProofRequestStatus match = null;
            // NONE is declared last, but because it is the only constant with an empty string, its
            // position does not change any result. "accepted" gives ACCEPTED, and "pending" gives
            // NONE.
            for (FinancialProofRequestStatus value : FinancialProofRequestStatus.values()) {
                if (Intrinsics.areEqual(value.getStringValue(), str)) {
                    match = value;
                    break;
                }
            }
            if (match == null) {
                match = FinancialProofRequestStatus.NONE;
            }
            return match;
        }
    }

    private FinancialProofRequestStatus(String str) {
        this.stringValue = str;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
