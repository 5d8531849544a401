/*
 * A shared property reference that reads a StatementHistory's description, passed to LiveData
 * mapping so the statement view model can expose descriptions.
 */
package com;
import kotlin.jvm.internal.PropertyReference1Impl;

import com.pellaza.pltand.data.StatementHistory;

public final class DescriptionProperty extends PropertyReference1Impl {

    public static final DescriptionProperty INSTANCE = new DescriptionProperty();

    @Override
    public Object get(Object o) {
        return ((StatementHistory) o).description;
    }

    public DescriptionProperty() {
        super(
            StatementHistory.class,
            "description",
            "getDescription()Ljava/lang/String;",
            0
        );
    }
}
