/*
 * Middleware step that runs register for Submit and changeCountry for ChangeCountry, passing their
 * result, or any other action unchanged, to next.
 */
package com

import com.pellaza.fbsauth.redux.RegistrationAction

suspend fun RegistrationRepository.registrationMiddlewareContinuation(
    next: suspend (Action) -> Action,
    store: Store,
    action: Action
): Action {
    suspend fun apply(a: Action): Action = when (a) {
        is RegistrationAction.Submit -> register(a.email, a.pass, a.agreed, store)
        is RegistrationAction.ChangeCountry -> changeCountry(a.country)

        else -> a
    }

    return next(apply(action))
}
