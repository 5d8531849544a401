/*
 * Middleware step that runs before the reducer: tax number actions are swapped for service
 * results, and every action, swapped or not, reaches the reducer, whose result is returned.
 */
package com

import com.pellaza.europe.redux.TaxNumberAction

class TaxNumberMiddlewareCoroutine(
    private val reducer: suspend (Action) -> Action,
    private val service: TaxNumberMiddleware,
    private val dispatcher: Store,
) {
    suspend operator fun invoke(pendingAction: Action): Action {
        var i = pendingAction
        if (i is TaxNumberAction) {
            val token = service.session.getToken()
            // Without a session token, the update is sent with user id 0.
            val userId = token?.userId ?: 0L
            i = if (i is TaxNumberAction.UpdateTaxNumber) {
                service.updateTaxNumber(userId, i.taxNumber, i.countryCode, dispatcher)
            } else if (i is TaxNumberAction.GetValidationRulesRequest) {
                service.getValidationRules()
            } else {
                i
            }
        }
        return reducer(i)
    }
}
