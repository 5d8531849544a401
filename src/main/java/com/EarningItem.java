/*
 * Immutable value holding date, earnings and actual strings. Equality, hashing and the text form
 * are all built from those three fields in that order.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class EarningItem {
    public final String date;
    public final String earnings;
    public final String actual;

    public EarningItem(String str, String str2, String str3) {
        this.date = str;
        this.earnings = str2;
        this.actual = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarningItem)) {
            return false;
        }
        EarningItem earningItem = (EarningItem) obj;
        // The fields are compared with Intrinsics.areEqual, which accepts nulls. hashCode calls
        // hashCode on each field, so hashing needs all three to be non-null.
        return Intrinsics.areEqual(this.date, earningItem.date) && Intrinsics.areEqual(this.earnings, earningItem.earnings) && Intrinsics.areEqual(this.actual, earningItem.actual);
    }

    @Override
    public int hashCode() {
        // Given field hashes a, b and c, the result is (a*31 + b)*31 + c in int arithmetic, which
        // wraps on overflow.
        int i = this.date.hashCode() * 31;
        int d = (i + this.earnings.hashCode()) * 31;
        return this.actual.hashCode() + d;
    }

    @Override
    public String toString() {
        StringBuilder b = StringBuilderFactory.create("EarningItem(date=");
        b.append(this.date);
        b.append(", earnings=");
        b.append(this.earnings);
        b.append(", actual=");
        return b.append(this.actual).append(')').toString();
    }
}
