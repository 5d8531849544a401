package com;

public final class MappingFunction extends LambdaBase implements Function1 {
    public final AccountInteractionMiddleware $middleware;
    public final Store $store;

    public MappingFunction(AccountInteractionMiddleware accountInteractionMiddleware, Store store) {
        super(1);
        this.$middleware = accountInteractionMiddleware;
        this.$store = store;
    }

    @Override
    public Object invoke(Object obj) {
        Function2 function2 = (Function2) obj;
        // Each call builds a fresh continuation around the given Function2, capturing the
        // middleware and store.
        return new AccountInteractionContinuation(function2, this.$middleware, this.$store, null);
    }
}
