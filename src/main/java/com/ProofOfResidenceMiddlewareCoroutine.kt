package com

/**
 * Replaces identity intents with the results of [ProofOfResidenceMiddleware] and passes the action on.
 */
internal class ProofOfResidenceMiddlewareCoroutine(
    val next: suspend (Action) -> Action,
    val service: ProofOfResidenceMiddleware,
    val store: Store
) {
    suspend operator fun invoke(action: Action): Action {
        var mappedAction = action
        // Identity intents are swapped for the actions the middleware returns.
        if (action is IdentityIntent) {

            // Without a token, user id 0 is passed to the service.
            val userId = service.tokenHolder.getToken()?.userId ?: 0L

            // IdleIntent fetches status and LoadingIntent submits verification with the store.
            // Other identity intents reach next unchanged.
            when (action) {
                is IdentityIntent.IdleIntent -> mappedAction = service.fetchStatus(userId)
                is IdentityIntent.LoadingIntent -> mappedAction = service.submitVerification(userId, store)
                else -> {}
            }
        }

        // Delegate to next [Middleware].
        return next(mappedAction)
    }
}
