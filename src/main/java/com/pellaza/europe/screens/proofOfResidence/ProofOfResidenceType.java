/*
 * Lists the proof-of-residence document kinds, each tied through Gson's SerializedName to the
 * string it is read from and written as. NONE has no annotation, so Gson uses "NONE" for it.
 */
package com.pellaza.europe.screens.proofOfResidence;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public enum ProofOfResidenceType {
    @SerializedName("gas_bill")
    GAS_BILL,
    @SerializedName("electricity_bill")
    ELECTRICITY_BILL,
    @SerializedName("landline_phone_bill")
    PHONE_BILL,
    @SerializedName("water_bill")
    WATER_BILL,
    @SerializedName("tax_bill")
    TAX_BILL,
    @SerializedName("bank_statement")
    BANK_STATEMENT,
    @SerializedName("credit_card_statement")
    CREDIT_CARD_STATEMENT,
    /**
     * Gson matches this string exactly, and its spelling differs from the constant name, so it has
     * to stay as the serialized data spells it.
     */
    @SerializedName("official_goverment_document")
    OFFICIAL_GOVERNMENT_DOCUMENT,
    @SerializedName("municipality_bill")
    MUNICIPALITY_BILL,
    NONE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
