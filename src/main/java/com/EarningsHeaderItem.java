/*
 * Value holder for a header title, compared by content: two items are equal when their titles are
 * equal, null titles included. toString prints EarningsHeaderItem(title=...).
 */
package com;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header item of the earnings list
 */
public final class EarningsHeaderItem {

    public final String title;

    public EarningsHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EarningsHeaderItem)) {
            return false;
        } else {
            EarningsHeaderItem that = (EarningsHeaderItem) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null title makes this throw NullPointerException.
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("EarningsHeaderItem(title=").append(this.title).append(')').toString();
    }

}
