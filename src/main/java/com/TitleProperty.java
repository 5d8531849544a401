/*
 * A shared property reference that returns a StatementHistory's title, passed to LiveData mapping
 * so the statement view model can expose titles.
 */
package com;
import kotlin.jvm.internal.PropertyReference1Impl;

import com.pellaza.pltand.data.StatementHistory;

public final class TitleProperty extends PropertyReference1Impl {

    public static final TitleProperty INSTANCE = new TitleProperty();

    @Override
    public Object get(Object o) {
        return ((StatementHistory) o).title;
    }

    public TitleProperty() {
        super(
            StatementHistory.class,
            "title",
            "getTitle()Ljava/lang/String;",
            0
        );
    }
}
