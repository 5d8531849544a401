/*
 * Maps the wire strings for a financial-proof subtype to enum constants. Gson reads the type
 * through FinancialProofSubtypeParser, named in the JsonAdapter annotation, which calls
 * Companion.fromString for non-empty strings. Anything without a match becomes NONE.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofSubtypeParser.class)
public enum FinancialProofSubtype {
    NONE(""),
    BANK_CARD("bank-card"),
    E_PAYMENT("e-payment"),
    BANK_TRANSFER("transfer");
    
    public static final Companion Companion = new Companion();
    private final String stringValue;

    public static final class Companion {
        private Companion() {
        }

        public final FinancialProofSubtype fromString(String str) {
            FinancialProofSubtype match = null;
            // The wire string for BANK_TRANSFER is "transfer", not "bank-transfer". So "transfer"
            // gives BANK_TRANSFER and "bank-transfer" gives NONE, and the same case-sensitive
            // exact match applies throughout.
            for (FinancialProofSubtype value : FinancialProofSubtype.values()) {
                if (Intrinsics.areEqual(value.getStringValue(), str)) {
                    match = value;
                    break;
                }
            }
            if (match == null) {
                match = FinancialProofSubtype.NONE;
            }
            return match;
        }
    }

    private FinancialProofSubtype(String str) {
        this.stringValue = str;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
