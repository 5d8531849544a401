/*
 * Middleware step for verification actions. When the token holds a user id, a verification action
 * is turned into a view model call or timer bookkeeping and the result goes to next. Other
 * actions, and all actions when the token or user id is null, pass to next unchanged.
 */
package com

internal suspend fun otpMiddlewareContinuation(
    next: suspend (Action) -> Action,
    viewModel: RetryableOtpViewModel,
    action: Action,
): Action {
    // Whichever branch runs, its result is passed to next exactly once, below.
    return if (action is VerificationAction) {
        viewModel.tokenHolder
            .token
            ?.userId
            ?.let { userId ->
                when (action) {
                    is VerificationAction.CheckCode -> {
                        viewModel.checkPassword(
                            userId = userId,
                            action = action,
                            handler = viewModel.progressHandler
                        )
                    }

                    is VerificationAction.RequestCode -> {
                        viewModel.fetchOneTimePassword(
                            userId = userId,
                            verificationKey = action.verificationKey,
                            handler = viewModel.progressHandler
                        )
                    }

                    is VerificationAction.RequestCodeInitTimer -> {
                        // The listener is kept whether or not a timer runs; with an active job
                        // every listener, the new one included, gets lastTickTime at once and
                        // Dismiss replaces the action, otherwise the original action goes on.
                        viewModel.listeners.add(action.listener)
                        if (CoroutineJobUtils.isActiveJob(viewModel.job)) {
                            viewModel.listeners.forEach { it?.onTick(viewModel.lastTickTime) }
                            VerificationAction.Dismiss.INSTANCE
                        } else {
                            action
                        }
                    }

                    is VerificationAction.RequestCall -> {
                        viewModel.requestPasswordCode(
                            userId = userId,
                            verificationKey = action.verificationKey,
                            handler = viewModel.progressHandler
                        )
                    }

                    is VerificationAction.Reset -> {
                        // Listeners are cleared, the timer job cancelled and lastTickTime zeroed,
                        // yet the Reset action itself still reaches next.
                        viewModel.listeners.clear()
                        CoroutineJobUtils.cancelJob(viewModel.job)
                        viewModel.lastTickTime = 0L
                        action
                    }

                    else -> action
                }
            } ?: action
    } else {
        action
    }.let { enhancedAction ->
        next(enhancedAction)
    }
}
