/*
 * Intercepts an action before handing it to block, the next handler. When the action is an auth
 * event and the token has a user id, it is either swapped for the result of a middleware call or
 * used to add or remove a listener. Otherwise the action passes through unchanged. Whatever
 * results is always given to block.
 */
package com

import com.pellaza.fbscore.network.model.VerificationType

class MobileVerifyContinuation(
    private val block: suspend (Action) -> Action,
    private val middleware: MobileVerifyMiddleware,
    private val store: Store,
) {
    suspend fun invoke(action: Action): Action {
        var next = action

        if (next is AuthEvent) {
            val userId = middleware.tokenHolder.getToken()?.userId
            if (userId != null) {
                next = when (next) {
                    is AuthEvent.SignInResult -> {
                        middleware.listeners.add(next.listener)
                        // While the middleware job is active, every listener gets the current tick
                        // value and the sign-in result becomes ResetPassword.
                        if (CoroutineJobUtils.isActiveJob(middleware.job)) {
                            middleware.listeners.forEach { listener ->
                                listener?.onTick(middleware.tickMillis)
                            }
                            AuthEvent.ResetPassword.INSTANCE
                        } else {
                            next
                        }
                    }

                    is AuthEvent.Refresh -> middleware.refresh(store, userId)
                    is AuthEvent.Dismiss -> middleware.sendVerification(
                        store,
                        VerificationType.SMS,
                        userId
                    )

                    is AuthEvent.VerificationSelected -> middleware.sendVerification(
                        store,
                        next.verificationType,
                        userId
                    )

                    is AuthEvent.SignUpResult -> {
                        middleware.listeners.remove(next.listener)
                        next
                    }

                    else -> next
                }
            }
        }

        return block(next)
    }
}
