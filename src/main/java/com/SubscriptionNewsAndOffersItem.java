/*
 * Immutable value pair of two category strings, either of which may be null. Equality compares
 * both fields with null-safe Intrinsics.areEqual, hashCode combines them the same way, so equal
 * items hash alike, and toString lists both fields by name.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionNewsAndOffersItem {
    public SubscriptionNewsAndOffersItem(String allOffersCategory, String weaklyDigestCategory) {
        this.allOffersCategory = allOffersCategory;
        this.weaklyDigestCategory = weaklyDigestCategory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionNewsAndOffersItem)) {
            return false;
        } else {
            SubscriptionNewsAndOffersItem that = (SubscriptionNewsAndOffersItem)other;
            // Checks allOffersCategory first; weaklyDigestCategory is compared only when the first
            // fields match.
            if (!Intrinsics.areEqual(this.allOffersCategory, that.allOffersCategory)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.weaklyDigestCategory, that.weaklyDigestCategory);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null field counts as 0 here. Example: categories "a" and "b" give 97 * 31 + 98 =
        // 3105. Larger values wrap on int overflow.
        int result = (this.allOffersCategory == null ? 0 : this.allOffersCategory.hashCode()) * 31;
        return (this.weaklyDigestCategory == null ? 0 : this.weaklyDigestCategory.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("SubscriptionNewsAndOffersItem(allOffersCategory=");
        builder.append(this.allOffersCategory);
        builder.append(", weaklyDigestCategory=");
        // EmailToStringHelper.finish gets the builder, the second field and the closing
        // parenthesis, and its result is returned as the string.
        return EmailToStringHelper.finish(builder, this.weaklyDigestCategory, ')');
    }

    public final String allOffersCategory;
    public final String weaklyDigestCategory;
}
