/*
 * Flow wrapper that passes its upstream through unchanged. Collecting it collects the upstream
 * directly, and fusing with a new context, capacity or overflow policy builds another wrapper
 * around the same upstream.
 */
package com;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class TransformedFlow<T> extends TransformedFlowBase<T, T> {
    public TransformedFlow(Flow<? extends T> flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(flow, coroutineContext, i, bufferOverflow);
    }

    @Override
    public BaseChannel<T> fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // The upstream is reused, not copied, so all fused wrappers share one source flow.
        return new TransformedFlow<>(this.flow, coroutineContext, i, bufferOverflow);
    }

    @Override
    public Flow<T> upstream() {
        return this.flow;
    }

    @Override
    public Object flowCollect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation2) {
        Object collect = this.flow.collect(flowCollector, continuation2);
        // Returns the suspension marker when upstream collection suspended and Unit otherwise, so
        // the caller always sees a standard suspend result.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
