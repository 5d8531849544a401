/*
 * Wraps a dispatch function in a CalculationMiddlewareAction tied to the captured use case and
 * store. invoke casts its single argument to a Function2, so any other argument type throws
 * ClassCastException, and it passes a null continuation.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CoroutineLauncherLambda extends Lambda implements Function1 {
    public final CalculateTransactionUseCase useCase;
    public final Store store;

    public CoroutineLauncherLambda(CalculateTransactionUseCase useCase, Store store) {
        super(1);
        this.useCase = useCase;
        this.store = store;
    }

    @Override
    public Object invoke(Object obj) {
        Function2 dispatchFunction = (Function2) obj;
        return new CalculationMiddlewareAction(dispatchFunction, this.useCase, this.store, null);
    }
}
