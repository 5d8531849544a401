/*
 * Reports whether an integer is above zero, turning maxLength into hasMaxLength.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PositiveIntCheck extends Lambda<Boolean> implements Function1<Integer, Boolean> {
    public static final PositiveIntCheck INSTANCE = new PositiveIntCheck();

    public PositiveIntCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(Integer num) {
        // 0 and negatives give false; the value must be non-null.
        return Boolean.valueOf(num.intValue() > 0);
    }
}
