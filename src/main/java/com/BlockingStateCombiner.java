/*
 * Folds over coroutine context elements: the result is true if the accumulator is already true or
 * the current element is a BlockingElement. Folding from false therefore reports whether any
 * BlockingElement is present. o must be a Boolean and o2 a CoroutineContext.Element, or the casts
 * fail.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class BlockingStateCombiner extends Lambda implements Function2 {

    public static final BlockingStateCombiner INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean booleanValue = (boolean) o;
        final CoroutineContext.Element element = (CoroutineContext.Element) o2;
        return booleanValue || element instanceof BlockingElement;
    }

    static {
        INSTANCE = new BlockingStateCombiner();
    }

    public BlockingStateCombiner() {
        super(2);
    }

}
