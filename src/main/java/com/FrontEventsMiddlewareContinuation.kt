/*
 * Middleware step that, for the Default action, starts a front-events coroutine in the store's
 * scope without waiting for it, then forwards the action.
 */
package com

import kotlinx.coroutines.launch

internal suspend fun FrontEventsMiddlewareContinuation(
    action: Action,
    next: suspend (Action) -> Action,
    store: StreamViewModelFactory
): Action = when (action) {
    is ScopedSingletons.Default -> {
        store.launch {
            FrontEventsCoroutine(store, next).run()
        }
        next(action)
    }

    else -> next(action)
}
