/*
 * A value holder for one category string, compared, hashed and printed by that string alone.
 */
package com;

public final class TradingReportsItem {
    public final String category;

    public TradingReportsItem(String string) {
        this.category = string;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TradingReportsItem)) {
            return false;
        }
        TradingReportsItem tradingReportsItem = (TradingReportsItem) object;
        // areEqual is null-safe, so two items with null categories compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, tradingReportsItem.category)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences category, so a null category throws
        // NullPointerException.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.finish(StringBuilderFactory.create("TradingReportsItem(category="), this.category, ')');
    }
}
