/*
 * Maps the wire strings for a financial-proof field's kind (file, label, text, date) to enum
 * constants. Gson deserializes the type through FinancialProofFieldTypeParser, named in the
 * JsonAdapter annotation, which uses Companion.fromString for non-empty input. Any string without
 * a matching constant becomes NONE.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofFieldTypeParser.class)
public enum FinancialProofFieldType {
    NONE(""),
    FILE("file"),
    LABEL("label"),
    TEXT("text"),
    DATE("date");
    
    public static final Companion Companion = new Companion();
    private final String stringValue;

    public static final class Companion {
        private Companion() {
        }

        public final FinancialProofFieldType fromString(String str) {
            FinancialProofFieldType match = null;
            // Case-sensitive scan in declaration order. "date" gives DATE, while "DATE" or an
            // unknown kind such as "number" gives NONE.
            for (FinancialProofFieldType value : FinancialProofFieldType.values()) {
                if (Intrinsics.areEqual(value.getStringValue(), str)) {
                    match = value;
                    break;
                }
            }
            if (match == null) {
                match = FinancialProofFieldType.NONE;
            }
            return match;
        }
    }

    private FinancialProofFieldType(String str) {
        this.stringValue = str;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
