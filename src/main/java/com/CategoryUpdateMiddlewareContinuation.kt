/*
 * Middleware step that turns a category-update request into the result of a status request and
 * passes every other action on unchanged.
 */
package com

internal suspend fun CategoryUpdateMiddlewareContinuation(
    action: Action,
    next: suspend (Action) -> Action,
    store: CategoryUpdateMiddleware
): Action {
    val result = when (action) {
        is CategoryUpdateAction -> {
            // A missing token or user id falls back to 0L instead of skipping the request.
            val clientId = store.tokenHolder.getToken()?.userId ?: 0L
            when (action) {
                is CategoryUpdateAction.Requested -> store.requestCategoryStatus(clientId = clientId)
                else -> action
            }
        }
        else -> action
    }
    return next(result)
}
