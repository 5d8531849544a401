/*
 * Maps the wire strings for a financial-proof field subtype ("doc", "card") to enum constants.
 * Gson uses FinancialProofFieldSubtypeParser through the JsonAdapter annotation, and that parser
 * delegates non-empty strings to Companion.fromString. Strings that match nothing fall back to
 * NONE.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofFieldSubtypeParser.class)
public enum FinancialProofFieldSubtype {
    NONE(""),
    DOC("doc"),
    CARD("card");
    
    public static final Companion Companion = new Companion();
    private final String stringValue;

    public static final class Companion {
        private Companion() {
        }

        public final FinancialProofFieldSubtype fromString(String str) {
            FinancialProofFieldSubtype match = null;
            // Exact, case-sensitive match in declaration order. "card" gives CARD, while "cards",
            // "Card" or null give NONE.
            for (FinancialProofFieldSubtype value : FinancialProofFieldSubtype.values()) {
                if (Intrinsics.areEqual(value.getStringValue(), str)) {
                    match = value;
                    break;
                }
            }
            if (match == null) {
                match = FinancialProofFieldSubtype.NONE;
            }
            return match;
        }
    }

    private FinancialProofFieldSubtype(String str) {
        this.stringValue = str;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
