/*
 * Maps the wire strings for a financial-proof request type, covering card variants, e-wallets and
 * wire transfer, to enum constants. Gson reads the type through FinancialProofRequestTypeParser,
 * named in the JsonAdapter annotation, which uses Companion.fromString for non-empty input.
 * Unrecognised strings resolve to NONE.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofRequestTypeParser.class)
public enum FinancialProofRequestType {
    OLD_BANK_CARD("old-bank-card"),
    BANK_CARD("bank-card"),
    NP_BANK_CARD("non-personalized-bank-card"),
    JOINT_CARD("joint-account-card"),
    VIRTUAL_CARD("virtual-card"),
    NETELLER("neteller"),
    SKRILL("skrill"),
    WIRE_TRANSFER("wire-transfer"),
    NONE("");
    
    public static final Companion Companion = new Companion();
    private final String stringValue;

    public static final class Companion {
        private Companion() {
        }

        public final FinancialProofRequestType fromString(String str) {
            FinancialProofRequestType match = null;
            // Matching is whole-string and case-sensitive, so overlapping names never collide.
            // "bank-card" gives BANK_CARD, "old-bank-card" gives OLD_BANK_CARD, and
            // "non-personalized-bank-card" gives NP_BANK_CARD, while "Bank-Card" gives NONE.
            for (FinancialProofRequestType value : FinancialProofRequestType.values()) {
                if (Intrinsics.areEqual(value.getStringValue(), str)) {
                    match = value;
                    break;
                }
            }
            if (match == null) {
                match = FinancialProofRequestType.NONE;
            }
            return match;
        }
    }

    private FinancialProofRequestType(String str) {
        this.stringValue = str;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
