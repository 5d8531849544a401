/*
 * Value holder that pairs a PaymentType with a list of PaymentSystem. equals, hashCode and
 * toString all use both fields. The no-argument constructor gives type IN and an empty list.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.fbspayments.network.model.PaymentSystem;
import com.pellaza.fbspayments.network.model.PaymentType;

import java.util.Collections;
import java.util.List;

public final class PaymentsList {
    public final List<PaymentSystem> paymentSystems;
    public final PaymentType type;

    // Bit 1 of flags selects the default type, bit 2 an empty list.
    public PaymentsList(PaymentType paymentType, List paymentSystems, int flags) {
        // Example: flags 3 (binary 11) sets both bits, so the arguments are ignored and the result
        // is IN with an empty list. Flags 0 keeps both arguments.
        final PaymentType aType = (flags & 1) != 0 ? PaymentType.IN : paymentType;
        final List aList = (flags & 2) != 0 ? Collections.emptyList() : paymentSystems;

        this.type = aType;
        this.paymentSystems = (List<PaymentSystem>) aList;
    }

    public PaymentsList() {
        this(null, null, 3);
    }

    public PaymentsList(PaymentType paymentType, List<PaymentSystem> paymentSystems) {
        // Stores both arguments as given, null included.
        this.type = paymentType;
        this.paymentSystems = paymentSystems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentsList)) {
            return false;
        }
        PaymentsList paymentsList = (PaymentsList) other;
        // The type is compared by reference. The list is compared with Intrinsics.areEqual, which
        // allows null and otherwise uses equals.
        return
                type == paymentsList.type &&
                        Intrinsics.areEqual(paymentSystems, paymentsList.paymentSystems);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or this throws NullPointerException. The result is 31
        // times the type's hash plus the list's hash.
        return paymentSystems.hashCode() + type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentsList(type=");
        sb.append(type);
        sb.append(", list=");
        return ListStringFormatter.appendAndClose(sb, paymentSystems, ')');
    }
}
