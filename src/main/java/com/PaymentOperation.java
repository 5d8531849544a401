/*
 * Immutable value holding a payment screen's state: the chosen payment system, attached photos,
 * the form, the last confirm click time, deposit chips by key and two flags. The mask constructor
 * and copy$default fill parameters from a bitmask, with defaults and with the current object's
 * fields respectively, and both end in the seven-argument constructor. equals, hashCode and
 * toString cover all seven fields.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.pellaza.fbspayments.network.grpc.data.response.DepositChips;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.network.model.PaymentSystem;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PaymentOperation {
    public final PaymentSystem paymentSystem;
    public final List<Uri> photos;
    public final PaymentForm formsResponse;
    public final long confirmClickTime;
    public final Map<String, DepositChips> depositChips;
    public final boolean hasDeposits;
    public final boolean isQrisTutorialVisible;

    // Bits of mask select default values for the constructor's parameters.
    public PaymentOperation(PaymentSystem paymentSystem, List list, PaymentForm paymentForm, long confirmClickTime, Map map, boolean hasDeposits, boolean isQrisTutorialVisible, int mask) {
        // Bit 1 gives a new PaymentSystem, 2 an empty photo list, 4 a null form, 8 a click time of
        // 0, 16 an empty chip map, 32 and 64 false flags; a cleared bit keeps the argument.
        this((mask & 1) != 0 ? new PaymentSystem() : paymentSystem, (mask & 2) != 0 ? (List) Collections.emptyList() : list, (mask & 4) != 0 ? null : paymentForm, (mask & 8) != 0 ? 0L : confirmClickTime, (mask & 16) != 0 ? (Map) Collections.emptyMap() : map, (mask & 32) != 0 ? false : hasDeposits, (mask & 64) == 0 ? isQrisTutorialVisible : false);
    }

    /**
     * A set bit keeps the existing object's field, and a cleared bit takes the argument; e.g. mask
     * 119, which is 127 without bit 8, replaces only confirmClickTime.
     */
    public static PaymentOperation copy$default(PaymentOperation paymentOperation, PaymentSystem paymentSystem, List list, PaymentForm paymentForm, long confirmClickTime, Map map, boolean hasDeposits, boolean isQrisTutorialVisible, int mask) {
        PaymentSystem newPaymentSystem;
        List<Uri> newPhotos;
        PaymentForm newFormsResponse;
        long newConfirmClickTime;
        Map newDepositChips;
        boolean newHasDeposits;
        boolean newIsQrisTutorialVisible;
        if ((mask & 1) != 0) {
            newPaymentSystem = paymentOperation.paymentSystem;
        } else {
            newPaymentSystem = paymentSystem;
        }
        if ((mask & 2) != 0) {
            newPhotos = paymentOperation.photos;
        } else {
            newPhotos = list;
        }
        if ((mask & 4) != 0) {
            newFormsResponse = paymentOperation.formsResponse;
        } else {
            newFormsResponse = paymentForm;
        }
        if ((mask & 8) != 0) {
            newConfirmClickTime = paymentOperation.confirmClickTime;
        } else {
            newConfirmClickTime = confirmClickTime;
        }
        if ((mask & 16) != 0) {
            newDepositChips = paymentOperation.depositChips;
        } else {
            newDepositChips = map;
        }
        if ((mask & 32) != 0) {
            newHasDeposits = paymentOperation.hasDeposits;
        } else {
            newHasDeposits = hasDeposits;
        }
        if ((mask & 64) != 0) {
            newIsQrisTutorialVisible = paymentOperation.isQrisTutorialVisible;
        } else {
            newIsQrisTutorialVisible = isQrisTutorialVisible;
        }
        Objects.requireNonNull(paymentOperation);
        return new PaymentOperation(newPaymentSystem, newPhotos, newFormsResponse, newConfirmClickTime, newDepositChips, newHasDeposits, newIsQrisTutorialVisible);
    }

    public PaymentOperation() {
        // 127 sets all seven bits, so every field takes its default and none is null except the
        // form.
        this(null, null, null, 0L, null, false, false, 127);
    }

    public PaymentOperation(PaymentSystem paymentSystem, List<? extends Uri> photos, PaymentForm formsResponse, long confirmClickTime, Map<String, DepositChips> depositChips, boolean hasDeposits, boolean isQrisTutorialVisible) {
        this.paymentSystem = paymentSystem;
        this.photos = (List<Uri>) photos;
        this.formsResponse = formsResponse;
        this.confirmClickTime = confirmClickTime;
        this.depositChips = depositChips;
        this.hasDeposits = hasDeposits;
        this.isQrisTutorialVisible = isQrisTutorialVisible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOperation)) {
            return false;
        }
        PaymentOperation paymentOperation = (PaymentOperation) obj;
        if (!Intrinsics.areEqual(this.paymentSystem, paymentOperation.paymentSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, paymentOperation.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formsResponse, paymentOperation.formsResponse)) {
            return false;
        }
        if (this.confirmClickTime != paymentOperation.confirmClickTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositChips, paymentOperation.depositChips)) {
            return false;
        }
        if (this.hasDeposits != paymentOperation.hasDeposits) {
            return false;
        }
        return this.isQrisTutorialVisible == paymentOperation.isQrisTutorialVisible;
    }

    @Override
    public int hashCode() {
        // paymentSystem and depositChips are called directly, so both must be non-null; a null
        // form counts as 0.
        int a = HashCodeHelper.combine(this.photos, this.paymentSystem.hashCode() * 31, 31);
        int i = 0;
        PaymentForm paymentForm = this.formsResponse;
        if (paymentForm != null) {
            i = paymentForm.hashCode();
        }
        long clickTime = this.confirmClickTime;
        // Folds the high 32 bits into the low ones, as Long.hashCode does; for example, (1L << 32)
        // | 5 gives 1 ^ 5 = 4.
        int timeHash = (int) (clickTime ^ (clickTime >>> 32));
        int hashCode = this.depositChips.hashCode();
        int i5 = (hashCode + ((((a + i) * 31) + timeHash) * 31)) * 31;
        // Flags add 1 or 0, each step multiplied by 31 as before.
        int i6 = (i5 + (this.hasDeposits ? 1 : 0)) * 31;
        return i6 + (this.isQrisTutorialVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder a = StringBuilderFactory.create("PaymentOperation(paymentSystem=");
        a.append(this.paymentSystem);
        a.append(", photos=");
        a.append(this.photos);
        a.append(", formsResponse=");
        a.append(this.formsResponse);
        a.append(", confirmClickTime=");
        a.append(this.confirmClickTime);
        a.append(", depositChips=");
        a.append(this.depositChips);
        a.append(", hasDeposits=");
        a.append(this.hasDeposits);
        a.append(", isQrisTutorialVisible=");
        return a.append(this.isQrisTutorialVisible).append(')').toString();
    }
}
