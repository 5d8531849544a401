/*
 * Holds shared marker tokens and helpers that build a state holder and apply buffering to a flow.
 */
package com;
import kotlinx.coroutines.flow.Flow;

public final class Channels {
    public static final MarkerToken PENDING = new MarkerToken("PENDING");
    public static final MarkerToken NONE = new MarkerToken("NONE");

    public static final <T> MutableLiveData<T> createStateFlow(T initialValue) {
        // A null initial value is replaced by FlowMarkers.NULL before it reaches StateFlowImpl.
        return new StateFlowImpl(initialValue == null ? FlowMarkers.NULL : initialValue);
    }

    public static final <T> Flow<T> buffer(LiveValue<? extends T> flow,
                                           ScopeContext scopeContext, int capacity, BufferOverflow onBufferOverflow) {
        // Capacities 0, 1 and -2 combined with DROP_OLDEST leave the flow as it is
        if (!(capacity >= 0 && capacity < 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            // For example, capacity 3 with DROP_OLDEST goes to ChannelFactory, as does capacity 1
            // with any other overflow policy.
            return ChannelFactory.create(flow, scopeContext, capacity, onBufferOverflow);
        }

        return (Flow<T>) flow;
    }
}
