/*
 * Converts the enabled flag into view alpha: true gives 1.0, false gives 0.5. A null flag throws
 * when unboxed.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeverageToAlphaMapper extends Lambda implements Function1 {
    public static final LeverageToAlphaMapper instance = new LeverageToAlphaMapper();

    public LeverageToAlphaMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Float.valueOf(((Boolean) obj).booleanValue() ? 1.0f : 0.5f);
    }
}
