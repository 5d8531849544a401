/*
 * Collects two flows as one by handing both of them, with the three-argument combiner wrapped in
 * CombineTransform, to FlowCombine.combineInternal.
 */
package com;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CombinedFlow2 implements StreamFlow {
    public final StreamFlow first;
    public final StreamFlow second;
    public final Function3 combiner;

    public CombinedFlow2(StreamFlow first, StreamFlow second, Function3 combiner) {
        this.first = first;
        this.second = second;
        this.combiner = combiner;
    }

    @Override
    public Object collect(StreamCollector collector, Continuation continuation) {
        Object combined = FlowCombine.combineInternal(collector, new StreamFlow[]{first, second}, NullArrayFactory.INSTANCE, new CombineTransform(combiner, null), continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other result
        // means collection ended, and Unit is returned.
        return combined == CoroutineState.COROUTINE_SUSPENDED ? combined : Unit.INSTANCE;
    }
}
