/*
 * Stateless one-argument function that maps a Field to its title. PaymentFieldsState uses the
 * shared INSTANCE to derive fieldTitle from the selected field.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.pellaza.fbspayments.network.model.Field;

public final class FieldTitleMapper extends Lambda implements Function1 {
    public static final FieldTitleMapper INSTANCE = new FieldTitleMapper();

    public FieldTitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((Field) o).getTitle();
    }
}
