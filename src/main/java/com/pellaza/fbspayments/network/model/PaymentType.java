package com.pellaza.fbspayments.network.model;

import com.SerializedName;
import com.StoreSelectorKt;

public enum PaymentType {

    @SerializedName("in") IN,
    @SerializedName("out") OUT;

    /**
     * IN yields "deposits"; OUT, the only other constant, yields "withdrawals".
     */
    public final String getTransactionDirection() {
        return this == IN ? "deposits" : "withdrawals";
    }

    @Override public String toString() {
        // Lower-cases the name, giving "in" or "out", matching the serialized names.
        return StoreSelectorKt.toLowerCaseEn(name());
    }
}
