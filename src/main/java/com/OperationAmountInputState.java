/*
 * A value holder for whether the amount fields are empty. Equality compares that flag, the hash is
 * 1 for true and 0 for false, and toString labels the value OperationAmountInputItem.
 */
package com;

public final class OperationAmountInputState {
    public final boolean isFieldsEmpty;

    public OperationAmountInputState(boolean z) {
        this.isFieldsEmpty = z;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OperationAmountInputState)) {
            return false;
        }
        return this.isFieldsEmpty == ((OperationAmountInputState) that).isFieldsEmpty;
    }

    public int hashCode() {
        boolean z = this.isFieldsEmpty;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        StringBuilder sbCreate = StringBuilderFactory.create("OperationAmountInputItem(isFieldsEmpty=");
        return BooleanFormatter.format(sbCreate, this.isFieldsEmpty, ')');
    }
}
