package com;

import java.util.Objects;

/** A date row of the financial proof form: the id of its field. */
public final class FinancialProofDateItem {
    public final String fieldId;

    public FinancialProofDateItem(String fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FinancialProofDateItem && Objects.equals(fieldId, ((FinancialProofDateItem) o).fieldId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(fieldId);
    }
}
