/*
 * One-argument function that captures a middleware and a store, and turns each Function2 it
 * receives into a new AccountInteractionContinuation bound to both.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappingFunction extends Lambda implements Function1 {
    public final AccountInteractionMiddleware $middleware;
    public final Store $store;

    public MappingFunction(AccountInteractionMiddleware accountInteractionMiddleware, Store store) {
        super(1);
        this.$middleware = accountInteractionMiddleware;
        this.$store = store;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Function2, so any other type throws ClassCastException. The
        // continuation's last constructor argument is null.
        Function2 function2 = (Function2) obj;
        return new AccountInteractionContinuation(function2, this.$middleware, this.$store, null);
    }
}
