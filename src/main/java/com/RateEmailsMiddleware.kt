/*
 * Middleware for the rate-emails poll: get keeps the store when the chain is built, and submit
 * reads the poll's rating and checked reasons from that store's form state. Submit and refresh
 * each turn the profile service's result into an action, Failed with the converted error on any
 * failure.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonRequest

/**
 * The rate-emails poll: loads the offered reasons and sends the rating with the checked reasons
 * (see rateEmailsMiddlewareContinuation).
 */
class RateEmailsMiddleware(
    private val service: UserProfileService,
    val tokenHolder: ITokenHolder,
) : MiddlewareProvider {

    /**
     * Null until get runs; submit then falls back to an empty UnsubscribeState.
     */
    private var store: Store? = null

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store ->
            this.store = store
            { next -> { action -> rateEmailsMiddlewareContinuation(next, action) } }
        }

    suspend fun submit(userId: Long, action: RateEmailsAction.RateEmailsSubmit): Action {
        val poll = store?.formStateOrDefault()?.unsubscribeState ?: UnsubscribeState()
        // An unset rating goes out as 0.
        val request = UnsubscribeReasonRequest(poll.rating ?: 0, poll.checkedReasons)
        return when (val result = service.sendUnsubscribeReasons(userId, request)) {
            is CallResult.Success -> RateEmailsAction.Submitted
            is CallResult.Failure -> RateEmailsAction.Failed(result.error.asCoreNetworkError())
        }
    }

    suspend fun refresh(): Action =
        when (val result = service.getUnsubscribeReasons()) {
            is CallResult.Success -> RateEmailsAction.ReasonsLoaded(result.value.reasons)
            is CallResult.Failure -> RateEmailsAction.Failed(result.error.asCoreNetworkError())
        }
}
