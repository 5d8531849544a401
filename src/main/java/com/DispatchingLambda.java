package com;

public final class DispatchingLambda extends m03 implements zq1 {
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
