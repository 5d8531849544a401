package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.Function1;
import com.Lambda;

/**
 * Tells whether a max length is set. A null value throws when unboxed.
 */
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
