/*
 * Middleware step that handles RateEmailsAction. A submit is replaced by the result of submit for
 * the current user id (0 without a token), and a refresh by the result of refresh. The result, or
 * any other action unchanged, then goes to next.
 */
package com

import com.RateEmailsAction.RateEmailsRefresh
import com.RateEmailsAction.RateEmailsSubmit

suspend fun RateEmailsMiddleware.rateEmailsMiddlewareContinuation(
    next: suspend (Action) -> Action,
    action: Action
): Action {
    suspend fun apply(a: Action): Action {
        return when (a) {
            is RateEmailsAction -> {
                val token = tokenHolder.token
                val id = token?.userId ?: 0L

                when (a) {
                    is RateEmailsSubmit -> submit(id, a)
                    is RateEmailsRefresh -> refresh()
                    else -> a
                }
            }
            else -> a
        }
    }

    return next(
        apply(action)
    )
}
