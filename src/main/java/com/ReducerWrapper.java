package com;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One link of the store's reducer chain: runs the previous links first, then reduces the state held
 * for its class and publishes the result when it differs from the current state.
 */
public final class ReducerWrapper<S> extends Lambda<Object> implements Function2<Object, Action, Object> {
    public final Class<S> stateClass;
    public final ReduxStore store;
    public final Function2<S, ? super Action, ? extends S> reducer;
    public final Function2<Object, ? super Action, ?> parent;

    public ReducerWrapper(Class<S> stateClass, ReduxStore store, Function2<S, ? super Action, ? extends S> reducer,
                          Function2<Object, ? super Action, ?> parent) {
        super(2);
        this.stateClass = stateClass;
        this.store = store;
        this.reducer = reducer;
        this.parent = parent;
    }

    @Override
    public Object invoke(Object ignored, Action action) {
        parent.invoke(ignored, action);
        final LiveValue<Object> holder = store.stateHolders.get(stateClass);
        final S current = store.findState(stateClass);
        final S next = reducer.invoke(current, action);
        if (holder != null && next != current) {
            holder.setValue(next);
        }
        return next;
    }
}
