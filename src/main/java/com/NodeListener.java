/*
 * Event source that is also a coroutine scope, binding lifecycle callbacks, dispatching route
 * events and handling actions and node removal.
 */
package com;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public interface NodeListener extends EventSource, CoroutineScope {
    void bindTarget(LifecycleCallbacks lifecycleCallbacks);

    void dispatchEvent(Map<Class<? extends BaseRoute>, ? extends ReducerFactory> map, BaseRoute baseRoute, LifecycleCallbacks lifecycleCallbacks, boolean enabled);

    void handleAction(CoordinatorEvent action);

    void removeNode(BaseRoute baseRoute);
}
