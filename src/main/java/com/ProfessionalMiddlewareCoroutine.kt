/*
 * A Load intent becomes the result of fetchProfessional, and a Refresh intent becomes the result
 * of submitProfessional with the store's trader status. Other actions, and any other
 * ProfessionalIntent, reach next unchanged.
 */
package com

/**
 * Replaces professional intents with the results of [ProfessionalMiddleware] and passes the action on.
 */
internal class ProfessionalMiddlewareCoroutine(
    val next: suspend (Action) -> Action,
    val service: ProfessionalMiddleware,
    val store: Store
) {
    suspend operator fun invoke(action: Action): Action {
        var mappedAction = action
        if (action is ProfessionalIntent) {
            // Without a token the user id falls back to 0L, and that value is still passed to the
            // service.
            val userId = service.tokenHolder.getToken()?.userId ?: 0L

            val traderStatus = AppStateUtils.cardOrDefault(store).userInfo.euStatus.status

            when (action) {
                ProfessionalIntent.Load -> {
                    mappedAction = service.fetchProfessional(userId)
                }

                ProfessionalIntent.Refresh -> {
                    mappedAction = service.submitProfessional(userId, traderStatus)
                }

                else -> {}
            }
        }
        return next(mappedAction)
    }
}
