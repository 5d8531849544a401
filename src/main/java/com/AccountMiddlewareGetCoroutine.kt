/*
 * Resolves account actions into middleware results before passing them to the next stage. Load,
 * Subscriptions and Close reach the middleware only when the stored token has a user id. Every
 * other action passes through unchanged.
 */
package com

class AccountMiddlewareGetCoroutine(private val action: suspend (Action) -> Action, private val middleware: AccountMiddleware) {
    suspend operator fun invoke(value : Action): Action {
        val action: Action = when (value) {
            is AccountAction -> {
                // A missing token or null user id forwards the action as is. Close also needs the
                // id here, even though it never passes it on.
                val userId = middleware.tokenStore.token?.userId

                if (userId != null) {
                    when (value) {
                        is AccountAction.Load -> middleware.loadAccount(value.accountId, userId)
                        is AccountAction.Subscriptions -> middleware.loadSubscriptions(value.accountId, userId)
                        is AccountAction.Close -> middleware.closeAccount(value.accountId)
                        else -> value
                    }
                } else value
            }
            else -> value
        }
        return this.action(action)
    }
}
