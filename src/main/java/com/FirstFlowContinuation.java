/*
 * Continuation state for a suspended call to ChannelReceiver2.first: two spilled locals, the
 * resumed result and a state label; resuming re-enters first with this object.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class FirstFlowContinuation<T> extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;

    public FirstFlowContinuation(Continuation<? super FirstFlowContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume through this continuation, so first can tell it
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ChannelReceiver2.first(null, this);
    }
}
