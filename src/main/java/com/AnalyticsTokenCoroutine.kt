/*
 * Passes every action on to the next handler, first replacing a hardware-id register request with
 * the result of registering that id for the current user.
 */
package com

import kotlinx.coroutines.coroutineScope

class AnalyticsTokenCoroutine(
    private val next: suspend (Action) -> Action,
    private val parent: LoginMiddleware,
) {

    suspend operator fun invoke(action: Action): Action {
        var action = action
        if (action is HwidRequest) {
            // A missing token or missing user id registers the id under user id 0.
            val userId = parent.tokenHolder.token?.userId ?: 0L
            if (action is HwidRequest.Register) {
                val hwid = action.hwid
                val notSkipped = !parent.pushSettings.isSkipped()
                action = coroutineScope { parent.registerPushwooshHwid(userId, hwid, notSkipped) }
            }
        }
        return next(action)
    }
}
