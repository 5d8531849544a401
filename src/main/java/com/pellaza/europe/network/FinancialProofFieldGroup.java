/*
 * Maps the wire strings for a financial-proof field group to enum constants. Gson reads this type
 * through FinancialProofFieldGroupParser, named in the JsonAdapter annotation, and that parser
 * calls Companion.fromString for non-empty input. Strings that match no constant resolve to NONE.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofFieldGroupParser.class)
public enum FinancialProofFieldGroup {
    NONE(""),
    FRONT_SIDE("front-side"),
    BACK_SIDE("back-side");
    
    public static final Companion Companion = new Companion();
    private final String stringValue;

    public static final class Companion {
        private Companion() {
        }

        public final FinancialProofFieldGroup fromString(String str) {
            FinancialProofFieldGroup match = null;
            // The scan runs in declaration order and compares with case-sensitive null-safe
            // equality. For example, "back-side" gives BACK_SIDE, while "Back-Side" or null gives
            // NONE.
            for (FinancialProofFieldGroup value : FinancialProofFieldGroup.values()) {
                if (Intrinsics.areEqual(value.getStringValue(), str)) {
                    match = value;
                    break;
                }
            }
            if (match == null) {
                match = FinancialProofFieldGroup.NONE;
            }
            return match;
        }
    }

    private FinancialProofFieldGroup(String str) {
        this.stringValue = str;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
