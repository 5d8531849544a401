/*
 * Function1 that unboxes its argument as a Boolean and returns the negation; a null or non-Boolean
 * argument throws. Callers share one INSTANCE.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BooleanNegator extends Lambda implements Function1 {
    public static final BooleanNegator INSTANCE = new BooleanNegator();

    public BooleanNegator() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return !(Boolean) value;
    }
}
