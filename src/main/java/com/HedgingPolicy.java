/*
 * Holds an immutable hedging setup for gRPC calls: an attempt limit, a hedging delay in
 * nanoseconds, and the status codes treated as non-fatal. Instances act as value objects, with
 * equals, hashCode and toString all built from the same three fields.
 */
package com;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import io.grpc.Status;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Set;

public final class HedgingPolicy {
    public final long hedgingDelayNanos;
    public final int maxAttempts;
    public final Set<Status.Code> nonFatalStatusCodes;

    public HedgingPolicy(final int maxAttempts, final long hedgingDelayNanos, final Set<Status.Code> nonFatalStatusCodes) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        // Guava's copyOf gives an immutable set, so later changes to the caller's set do not reach
        // this policy; a null set or a null element throws NullPointerException.
        this.nonFatalStatusCodes = ImmutableSet.copyOf(nonFatalStatusCodes);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires the exact same class, so an object of any other class never compares equal.
        if (HedgingPolicy.class == o.getClass()) {
            final HedgingPolicy other = (HedgingPolicy) o;
            if (this.maxAttempts != other.maxAttempts || this.hedgingDelayNanos != other.hedgingDelayNanos || !Intrinsics.areEqual(this.nonFatalStatusCodes, other.nonFatalStatusCodes)) {
                return false;
            }
            else {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal policies always produce
        // equal hash codes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes});
    }

    @Override
    public String toString() {
        final MoreObjects.ToStringHelper builder = MoreObjects.toStringHelper(this);
        builder.add("maxAttempts", this.maxAttempts);
        builder.add("hedgingDelayNanos", this.hedgingDelayNanos);
        builder.add("nonFatalStatusCodes", this.nonFatalStatusCodes);
        return builder.toString();
    }
}
