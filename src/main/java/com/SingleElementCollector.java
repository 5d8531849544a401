/*
 * Flow collector that keeps exactly one element. The caller presets the shared ObjectRef to
 * FlowMarkers.NULL; the first emit stores its value there, and any further emit throws
 * IllegalArgumentException.
 */
package com;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SingleElementCollector<T> implements FlowCollector {
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> holder;

    public SingleElementCollector(kotlin.jvm.internal.Ref.ObjectRef<Object> holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The check is an identity test against the marker, so even a null first element counts as
        // received and a second emit still throws.
        if (this.holder.element == FlowMarkers.NULL) {
            this.holder.element = obj;
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Flow has more than one element".toString());
    }
}
