/*
 * Holds a request status, a message and a list of rejected sub-reasons, compared and printed by
 * value. Two mask-driven paths fill in fields. In the four-argument constructor, each set bit
 * substitutes LOADING, an empty string or an empty list. In copy, each set bit keeps the existing
 * field. The no-argument constructor passes mask 7, so all three defaults apply.
 */
package com;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.europe.network.ProfessionalRequestStatus;

import java.util.List;
import java.util.Objects;

public final class ProfessionalState {
    public final ProfessionalRequestStatus status;
    public final String message;
    public final List<String> rejectedSubReasons;

    /**
     * The bits work the opposite way from the constructor: a set bit keeps the field from state
     * and a clear bit takes the argument. For example, mask 6 replaces only status.
     */
    public static ProfessionalState copy(ProfessionalState state, ProfessionalRequestStatus status, String message, List rejectedSubReasons, int mask) {
        ProfessionalRequestStatus status1 = (mask & 1) != 0 ? state.status : status;
        String message1 = (mask & 2) != 0 ? state.message : message;
        List rejectedSubReasons1 = (mask & 4) != 0 ? state.rejectedSubReasons : rejectedSubReasons;
        Objects.requireNonNull(state);
        return new ProfessionalState(status1, message1, rejectedSubReasons1);
    }

    public ProfessionalState() {
        this(null, null, null, 7);
    }

    public ProfessionalState(ProfessionalRequestStatus status, String message, List<String> rejectedSubReasons) {
        this.status = status;
        this.message = message;
        this.rejectedSubReasons = rejectedSubReasons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfessionalState)) {
            return false;
        }
        ProfessionalState value = (ProfessionalState)obj;
        // Status is compared by identity.
        if (this.status != value.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, value.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.rejectedSubReasons, value.rejectedSubReasons);
    }

    @Override
    public int hashCode() {
        return this.rejectedSubReasons.hashCode() + HashCodeHelper.combine(this.message, this.status.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("ProfessionalState(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", rejectedSubReasons=");
        return ListStringFormatter.join(sb, this.rejectedSubReasons, ')');
    }

    /**
     * Bit 1 gives LOADING, bit 2 gives "" and bit 4 gives the empty list; a clear bit takes the
     * argument.
     */
    public ProfessionalState(ProfessionalRequestStatus professionalRequestStatus, String string2, List list, int n) {
        // For example, mask 5 gives LOADING and an empty list but keeps the given message, even a
        // null one.
        professionalRequestStatus = (n & 1) != 0 ? ProfessionalRequestStatus.LOADING : professionalRequestStatus;
        list = (n & 4) != 0 ? EmptyList.INSTANCE : list;
        string2 = (n & 2) != 0 ? "" : string2;
        this.status = professionalRequestStatus;
        this.message = string2;
        this.rejectedSubReasons = list;
    }
}
