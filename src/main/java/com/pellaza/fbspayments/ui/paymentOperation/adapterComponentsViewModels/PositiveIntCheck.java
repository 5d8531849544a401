/*
 * Maps a number to true when its int value is above zero, turning the max length into the
 * hasMaxLength flag; zero and negative values give false.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositiveIntCheck extends Lambda implements Function1 {
    public static final PositiveIntCheck INSTANCE = new PositiveIntCheck();

    public PositiveIntCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((Number) obj).intValue() > 0);
    }
}
