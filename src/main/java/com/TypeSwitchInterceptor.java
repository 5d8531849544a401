/*
 * Picks a route for an event based on the type code fixed at construction; attach does nothing.
 */
package com;

public class TypeSwitchInterceptor implements ReducerFactory {
    public final int type;

    public TypeSwitchInterceptor(int i) {
        this.type = i;
    }

    @Override
    public BaseRoute resolve(CoordinatorEvent action) {
        // Types 0 and 1 always give null. Type 2 gives a new RouteConfig for ReducerChain.Entry
        // events. Any other type gives a new ScopedClassProvider(1) for WrappedAction events.
        // Every other case returns null.
        int i = this.type;
        BaseRoute route = null;
        if (i == 0) {
            boolean isPrimaryEntry = action instanceof PrimaryChain.Entry;
            return null;
        } else if (i != 1) {
            if (i != 2) {
                return action instanceof WrappedAction ? new ScopedClassProvider(1) : route;
            } else if (action instanceof ReducerChain.Entry) {
                return new RouteConfig(true, true, false, null, 8);
            } else {
                return route;
            }
        } else {
            return route;
        }
    }

    @Override
    public void attach(NodeListener listener) {
    }
}
