/*
 * Payment direction, which Gson serializes as "in" or "out".
 */
package com.pellaza.fbspayments.network.model;

import com.google.gson.annotations.SerializedName;
import com.BindingAdaptersKt;

public enum PaymentType {

    @SerializedName("in") IN,
    @SerializedName("out") OUT;

    public final String getTransactionDirection() {
        // Any value other than IN, here only OUT, maps to "withdrawals".
        return this == IN ? "deposits" : "withdrawals";
    }

    @Override public String toString() {
        // Returns name() passed through toLowerCaseEn instead of the bare constant name.
        return BindingAdaptersKt.toLowerCaseEn(name());
    }
}
