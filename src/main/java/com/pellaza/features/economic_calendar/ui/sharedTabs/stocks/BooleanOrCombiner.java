/*
 * Combines two Boolean values with logical OR as a shared two-argument function object, which the
 * stocks view model uses to merge its isEmptyState and forcedEmpty flags.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanOrCombiner extends FunctionReferenceImpl implements Function2 {

    public static final BooleanOrCombiner INSTANCE = new BooleanOrCombiner();

    public BooleanOrCombiner() {
        super(2, boolean.class, "or", "or(Z)Z", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments must be non-null Booleans, or the cast or unboxing throws.
        return Boolean.valueOf(((Boolean) obj).booleanValue() | ((Boolean) obj2).booleanValue());
    }
}
