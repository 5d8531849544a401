package com;

public final class CombinedFlow2 implements StreamFlow {
    public final StreamFlow first;
    public final StreamFlow second;
    public final TernaryFunction combiner;

    public CombinedFlow2(StreamFlow first, StreamFlow second, TernaryFunction combiner) {
        this.first = first;
        this.second = second;
        this.combiner = combiner;
    }

    @Override
    public Object collect(StreamCollector collector, CoroutineContinuation continuation) {
        // Both flows are combined through the given three-argument combiner.
        Object combined = FlowCombine.combineInternal(collector, new StreamFlow[]{first, second}, NullArrayFactory.INSTANCE, new CombineTransform(combiner, null), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any finished result becomes
        // Unit.
        return combined == CoroutineState.COROUTINE_SUSPENDED ? combined : UnitValue.INSTANCE;
    }
}
