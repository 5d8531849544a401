/*
 * A shared property reference that returns a StatementHistory's type, passed to LiveData mapping
 * so the statement view model can expose the entry type.
 */
package com;
import kotlin.jvm.internal.PropertyReference1Impl;

import com.pellaza.pltand.data.StatementHistory;

public final class TypeProperty extends PropertyReference1Impl {

    public static final TypeProperty INSTANCE = new TypeProperty();

    @Override
    public Object get(Object o) {
        return ((StatementHistory) o).type;
    }

    public TypeProperty() {
        super(
            StatementHistory.class,
            "type",
            "getType()Lcom/pellaza/pltand/data/StatementHistoryType;",
            0
        );
    }
}
