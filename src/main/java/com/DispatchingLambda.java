/*
 * A one-argument function that wraps each SuspendBlock passed to it in an ActionsCoroutine bound
 * to the captured middleware and store.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda extends Lambda implements Function1 {
    public final ActionsMiddleware $actions;
    public final Store $sink;

    public DispatchingLambda(ActionsMiddleware $actions, Store $sink) {
        super(1);
        this.$actions = $actions;
        this.$sink = $sink;
    }

    @Override
    public Object invoke(Object o) {
        SuspendBlock block = (SuspendBlock) o;
        return new ActionsCoroutine(block, this.$actions, this.$sink, null);
    }
}
