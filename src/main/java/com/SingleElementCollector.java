package com;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SingleElementCollector<T> implements FlowCollector {
    public final LauncherHolder<Object> holder;

    public SingleElementCollector(LauncherHolder<Object> holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // NULL in the holder means nothing has been collected yet. A second emission throws, so
        // the flow must emit at most one element.
        if (this.holder.value == FlowMarkers.NULL) {
            this.holder.value = obj;
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Flow has more than one element".toString());
    }
}
