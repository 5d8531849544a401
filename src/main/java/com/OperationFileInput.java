/*
 * Value wrapper around a payment Field. Equality and hashing follow the wrapped field, and
 * toString renders as OperationFileInputItem(field=...).
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.fbspayments.network.model.Field;

public final class OperationFileInput {
    public final Field field;

    public OperationFileInput(Field field) {
        this.field = field;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OperationFileInput)) {
            return false;
        }
        // areEqual accepts null, so two wrappers around null fields are equal.
        return Intrinsics.areEqual(this.field, ((OperationFileInput) object).field);
    }


    @Override
    public final int hashCode() {
        // Unlike equals, this needs a non-null field and throws NullPointerException otherwise.
        return this.field.hashCode();
    }


    @Override
    public final String toString() {
        return StringBuilderFactory.create("OperationFileInputItem(field=").append(this.field).append(')').toString();
    }
}
