package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

class Promo13Middleware(
    private val promoRepository: VerificationApi
): MiddlewareX<Promo13Action>() {

    override suspend fun handleAction(
        store: Store,
        next: suspend (Action) -> Action,
        action: Promo13Action
    ): Action {
        when (action) {
            is Promo13Action.GetVerificationToken ->  {
                // This result is not passed to next; only Load forwards its own action.
                return when (val result = promoRepository.getVerificationToken()) {
                    is ApiResult.Success -> Promo13Action.VerificationTokenSuccess(result.value)
                    is ApiResult.Failure -> Promo13Action.VerificationTokenFail(result.value as? CoreNetworkError
                        ?: CoreNetworkError.GeneralError(result.value))
                }
            }

            is Promo13Action.Load -> {
                // Load is forwarded before the fetch, so the rest of the chain handles it before
                // LoadSuccess or LoadFail.
                next(action)
                return when (val result = promoRepository.getPromo13()) {
                    is ApiResult.Success -> Promo13Action.LoadSuccess(result.value)
                    is ApiResult.Failure -> Promo13Action.LoadFail(result.value as? CoreNetworkError
                        ?: CoreNetworkError.GeneralError(result.value))
                }
            }
            is Promo13Action.RefreshIntro -> {
                return when(val result = promoRepository.refreshIntro()) {
                    is ApiResult.Success -> store.dispatch(Promo13Action.Load).let { Promo13Action.RefreshIntroSuccess }
                    is ApiResult.Failure -> Promo13Action.RefreshIntroFail(result.value as? CoreNetworkError
                        ?: CoreNetworkError.GeneralError(result.value))
                }
            }
            else -> return action
        }
    }
}
