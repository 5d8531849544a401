package com;

import com.pellaza.europe.network.FinancialProofField;

import java.util.Objects;

/**
 * A document row of the financial proof form: its file field, the row's background (itemCount, bound
 * to the row's container) and its image picker's instance id (maxItems, the picker's request code).
 */
public final class FinancialProofDocItem {
    public final FinancialProofField field;
    public final int itemCount;
    public final int maxItems;

    public FinancialProofDocItem(FinancialProofField field, int itemCount, int maxItems) {
        this.field = field;
        this.itemCount = itemCount;
        this.maxItems = maxItems;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FinancialProofDocItem)) return false;
        FinancialProofDocItem other = (FinancialProofDocItem) o;
        return Objects.equals(field, other.field) && itemCount == other.itemCount && maxItems == other.maxItems;
    }

    @Override
    public int hashCode() {
        return Objects.hash(field, itemCount, maxItems);
    }
}
