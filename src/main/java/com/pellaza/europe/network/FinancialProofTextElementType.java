/*
 * Maps the wire strings for a text element of a financial-proof form (link, list, text) to enum
 * constants. Gson reads the type through FinancialProofTextElementTypeParser, named in the
 * JsonAdapter annotation, which delegates non-empty input to Companion.fromString. Unrecognised
 * strings fall back to NONE.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofTextElementTypeParser.class)
public enum FinancialProofTextElementType {
    NONE(""),
    LINK("link"),
    LIST("list"),
    TEXT("text");
    
    public static final Companion Companion = new Companion();
    private final String stringValue;

    public static final class Companion {
        private Companion() {
        }

        public final FinancialProofTextElementType fromString(String str) {
            FinancialProofTextElementType match = null;
            // Exact, case-sensitive match in declaration order. "link" gives LINK, while "links"
            // or null gives NONE.
            for (FinancialProofTextElementType value : FinancialProofTextElementType.values()) {
                if (Intrinsics.areEqual(value.getStringValue(), str)) {
                    match = value;
                    break;
                }
            }
            if (match == null) {
                match = FinancialProofTextElementType.NONE;
            }
            return match;
        }
    }

    private FinancialProofTextElementType(String str) {
        this.stringValue = str;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
