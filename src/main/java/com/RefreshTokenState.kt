/*
 * A token state for refreshing. A Refresh event runs a refresh coroutine, moves the state machine
 * with its result and returns that result. Logout clears the stored token and moves the machine
 * with a Logout result.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

class RefreshTokenState(
    private val nextState: TokenStateMachine,
    internal val tokenHolder: ITokenHolder,
    internal val sessionStore: AccountApi,
    internal val endpointProvider: IApiEndpointProvider,
) : TokenState {
    /**
     * clear cancels whatever job is held here.
     */
    internal var pendingRefresh: Deferred<TokenResult>? = null

    override suspend fun onEvent(event: TokenEvent): TokenResult {
        return when (event) {
            is TokenEvent.Refresh -> {
                // coroutineScope waits for every child the refresh starts, so the transition sees
                // the final result.
                val result = coroutineScope {
                    RefreshTokenCoroutine(this@RefreshTokenState).invoke(this@coroutineScope)
                }
                nextState.transition(result)
                result
            }

            is TokenEvent.Logout -> logout()
            else -> TokenResult.Unchanged
        }
    }

    suspend fun logout(): TokenResult {
        tokenHolder.clear()
        val result = TokenResult.Logout()
        nextState.transition(result)
        return result
    }

    override fun clear() {
        CoroutineJobUtils.cancelJob(pendingRefresh)
    }
}
