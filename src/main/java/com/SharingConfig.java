package com;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

/**
 * What buffer(upstream, capacity) in FlowShareKt works out for sharing a flow: the flow to
 * collect, the extra buffer room, the overflow policy and the context to collect in.
 */
public final class SharingConfig<T> {

    /** The coroutines library's marker for "no initial value" (its NO_VALUE symbol). */
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /** The coroutines library's default channel buffer size (64 unless its system property sets another). */
    public static final int CHANNEL_DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    public final Flow<T> upstream;
    public final int extraBufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;

    public SharingConfig(Flow<T> upstream, int extraBufferCapacity, BufferOverflow onBufferOverflow, CoroutineContext context) {
        this.upstream = upstream;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
