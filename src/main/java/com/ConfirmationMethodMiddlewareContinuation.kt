/*
 * Middleware step that swaps a ConfirmationSelected action for the result of applyConfirmation,
 * then passes that result or any other action to next.
 */
package com

suspend fun ConfirmationMethodMiddleware.confirmationMethodMiddlewareContinuation(
    next: suspend (Action) -> Action,
    store: Store,
    action: Action
): Action {
    val token = tokenHolder.token
    // Without a token the user id falls back to 0.
    val id = token?.userId ?: 0L
    suspend fun apply(a: Action) = when (a) {
        is ConfirmationSelected -> applyConfirmation(id, a.method, store)
        else -> a
    }

    return next(
        apply(action)
    )
}
