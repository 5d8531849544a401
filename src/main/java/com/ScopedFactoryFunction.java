/*
 * One-argument function that wraps a given Function2 block in a new TransactionInfoCoroutine tied
 * to the CancelEffects owner.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedFactoryFunction extends Lambda implements Function1 {
    public final CancelEffects owner;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Function2; each call builds a separate coroutine.
        Function2 function2 = (Function2) obj;
        return new TransactionInfoCoroutine(function2, owner, null);
    }

    public ScopedFactoryFunction(CancelEffects owner) {
        super(1);
        this.owner = owner;
    }
}
