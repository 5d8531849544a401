/*
 * Immutable value for the email-confirmation screen: whether a timer runs, the last network error
 * and the sent email. Equality, hashing and text form cover all three fields. copy$default builds
 * a changed copy and takes each field selected by its mask bit from the original.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;

import java.util.Objects;

public final class ConfirmEmailState {
    public final CoreNetworkError emailError;
    public final String emailSent;
    public final boolean timerInProgress;

    public ConfirmEmailState(boolean timerInProgress2, CoreNetworkError emailError2, String emailSent2) {
        this.timerInProgress = timerInProgress2;
        this.emailError = emailError2;
        this.emailSent = emailSent2;
    }

    /**
     * Bit 1 of the mask selects false for the timer flag, and the error and email are set to null
     * whatever arguments are passed. The no-argument constructor passes mask 7, so it yields
     * false, null, null.
     */
    public ConfirmEmailState(boolean z, CoreNetworkError coreNetworkError, String str, int i) {
        z = (i & 1) != 0 ? false : z;
        coreNetworkError = null;
        str = null;
        this.timerInProgress = z;
        this.emailError = coreNetworkError;
        this.emailSent = str;
    }

    /**
     * Mask bits 1, 2 and 4 keep the timer flag, error and email of the original. For example, mask
     * 6 with z true gives a copy with the timer running and the old error and email.
     */
    public static ConfirmEmailState copy$default(ConfirmEmailState confirmEmailState, boolean z, CoreNetworkError coreNetworkError, String str, int i) {
        if ((i & 1) != 0) {
            z = confirmEmailState.timerInProgress;
        }
        if ((i & 2) != 0) {
            coreNetworkError = confirmEmailState.emailError;
        }
        if ((i & 4) != 0) {
            str = confirmEmailState.emailSent;
        }
        Objects.requireNonNull(confirmEmailState);
        return new ConfirmEmailState(z, coreNetworkError, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmEmailState)) {
            return false;
        }
        ConfirmEmailState confirmEmailState = (ConfirmEmailState) obj;
        if (this.timerInProgress != confirmEmailState.timerInProgress) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.emailError, confirmEmailState.emailError)) {
            return false;
        }
        return Intrinsics.areEqual(this.emailSent, confirmEmailState.emailSent);
    }

    @Override
    public final int hashCode() {
        // The hash is (flag * 31 + error hash) * 31 + email hash, with null counting as 0. A
        // running timer with both fields null gives 961.
        int i = this.timerInProgress ? 1 : 0;
        int i2 = i * 31;
        CoreNetworkError coreNetworkError = this.emailError;
        int i3 = 0;
        int hashCode = (i2 + (coreNetworkError == null ? 0 : coreNetworkError.hashCode())) * 31;
        String str = this.emailSent;
        if (str != null) {
            i3 = str.hashCode();
        }
        return hashCode + i3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfirmEmailState(timerInProgress=");
        builder.append(this.timerInProgress);
        builder.append(", emailError=");
        builder.append((Object) this.emailError);
        builder.append(", emailSent=");
        builder.append(this.emailSent);
        builder.append(')');
        return builder.toString();
    }

    public ConfirmEmailState() {
        this(false, null, null, 7);
    }
}
