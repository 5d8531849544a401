/*
 * An immutable, serializable holder of three values, with null-safe equality on all three parts
 * and a "(a, b, c)" string form.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        if (!Intrinsics.areEqual(this.first, triple.first) || !Intrinsics.areEqual(this.second, triple.second) || !Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        A a = this.first;
        // The hash combines the parts as (h1 * 31 + h2) * 31 + h3, with null counting as 0. For
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int iHashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int iHashCode2 = (iHashCode + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.third;
        return iHashCode2 + (c != null ? c.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
