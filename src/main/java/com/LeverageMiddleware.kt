/*
 * Middleware that turns a confirmed leverage change into an API call and answers with Changed or
 * Failed; every other action passes to the next step unchanged. The companion builds the dialog's
 * store module from this middleware, the account card saga and the leverage reducer, starting from
 * an empty LeverageState.
 */
package com

import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.LeverageChangeRequestBody

/** Sends a confirmed leverage change (LeverageAction.Confirm) for the signed-in user. */
class LeverageMiddleware(private val api: IApi, private val tokenHolder: ITokenHolder) : MiddlewareProvider {

    suspend fun change(action: LeverageAction.Confirm): LeverageAction {
        // With no token, the user id falls back to 0 and the request is still sent.
        val userId = tokenHolder.getToken()?.userId ?: 0L
        // The leverage is sent as an Int; 500 stays 500, but values outside the Int range wrap.
        return when (val result = api.setLeverage(userId, action.accountId, LeverageChangeRequestBody(action.leverage.toInt()))) {
            is CallResult.Success -> LeverageAction.Changed(action.accountId, action.leverage)
            is CallResult.Failure -> LeverageAction.Failed(asSealedError(result.error))
        }
    }

    /**
     * The store is ignored. A Confirm is replaced by its result before next sees it, so later
     * steps get Changed or Failed instead.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { _ ->
        { next -> { action -> next(if (action is LeverageAction.Confirm) change(action) else action) } }
    }

    companion object {
        /** The store module of the leverage change dialog (state LeverageState), with the account card's requests (AccountCardSaga). */
        @JvmStatic
        fun module(api: IApi, tokenHolder: ITokenHolder): Middleware<LeverageState> = Middleware(
            LeverageState(), listOf(LeverageMiddleware(api, tokenHolder).get<Store>(), AccountCardSaga(tokenHolder, api).get<Store>()),
            listOf(LeverageStateReducer().get()), LeverageState::class.java,
        )
    }
}
