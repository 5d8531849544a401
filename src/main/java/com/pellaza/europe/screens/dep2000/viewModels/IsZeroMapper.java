/*
 * Singleton predicate that is true only when the days-left count is exactly 0; a null count yields
 * false, so a missing value never reads as due today.
 */
package com.pellaza.europe.screens.dep2000.viewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsZeroMapper extends Lambda implements Function1 {
    public static final IsZeroMapper INSTANCE = new IsZeroMapper();

    public IsZeroMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Integer num = (Integer) o;
        return num != null && num.intValue() == 0;
    }
}
