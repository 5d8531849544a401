/*
 * Turns Promo13Intent actions into repository calls and returns the action that should flow
 * onward. On success, Join dispatches a refreshing Fetch through the store and then returns
 * Joined. Fetch forwards its own action and a progress state down the chain, then returns Loaded
 * or Retry. Terms returns TermsLoaded or Error, and any other intent is returned unchanged.
 */
package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.network.CoreRequestHelperKt

class Promo13Middleware(
    private val promoRepository: QuestionnaireApi
): MiddlewareX<Promo13Intent>() {

    override suspend fun handleAction(
        store: Store,
        next: suspend (Action) -> Action,
        action: Promo13Intent
    ): Action {
        when (action) {
            is Promo13Intent.Join ->  {
                // This result is not passed to next; only Fetch forwards its own action.
                return when (val result = promoRepository.promo13Join()) {
                    is CallResult.Success -> store.dispatch(Promo13Intent.Fetch(true)).let { Promo13Intent.Joined }
                    is CallResult.Failure -> Promo13Intent.Error(getMessage(CoreRequestHelperKt.asSealedError(result.error)))
                }
            }

            is Promo13Intent.Fetch -> {
                // Fetch is forwarded before the request, so the rest of the chain handles it before
                // Loaded or Retry.
                next(action)
                // Fetch(true) shows Refreshing(true), while any other Fetch shows Loading.
                next(if (action.refresh) Promo13Intent.Refreshing(true) else Promo13Intent.Loading)
                val result = promoRepository.promo13Info()
                // Refreshing(false) is sent after both success and failure, so the refresh flag is
                // cleared before Loaded or Error move on.
                if (action.refresh) next(Promo13Intent.Refreshing(false))
                return when (result) {
                    is CallResult.Success -> Promo13Intent.Loaded(result.value)
                    is CallResult.Failure -> {
                        // On failure, Error goes down the chain and this middleware returns Retry.
                        next(Promo13Intent.Error(getMessage(CoreRequestHelperKt.asSealedError(result.error))))
                        Promo13Intent.Retry
                    }
                }
            }
            is Promo13Intent.Terms -> {
                return when(val result = promoRepository.promo13Terms()) {
                    is CallResult.Success -> Promo13Intent.TermsLoaded(result.value)
                    is CallResult.Failure -> Promo13Intent.Error(getMessage(CoreRequestHelperKt.asSealedError(result.error)))
                }
            }
            else -> return action
        }
    }
}
