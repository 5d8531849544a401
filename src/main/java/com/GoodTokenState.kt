/*
 * Reacts to token events while the token is good. Invalid and Logout move the state machine to a
 * new state, and Logout clears stored tokens first. A rejected token is refreshed through the
 * backend, and that call's result is returned. Other events report Valid without a state change.
 */
package com

import kotlinx.coroutines.Job
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.staging.IApiEndpointProvider

class GoodTokenState(
    private val stateMachine: ITokenStateMachine,
    private val tokenHolder: ITokenHolder,
    private val tokenService: BackendApi,
    private val endpointProvider: IApiEndpointProvider,
    private val baseUrl: String
) : ITokenState {

    private var subscription: Job? = null

    override suspend fun onEvent(event: TokenEvent): TokenStatus = when (event) {
        is TokenEvent.Invalid -> {
            TokenStatus.Invalid.also {
                stateMachine.setState(it)
            }
        }

        is TokenEvent.Rejected -> {
            val token = event.badToken
            // the rejected token is handled in its own coroutine scope
            coroutineScope {
                tokenService.refreshToken(baseUrl, token)
            }
        }

        is TokenEvent.Logout -> logout()

        else -> TokenStatus.Valid()
    }

    /**
     * Force token cleanup and return logout state.
     */
    private suspend fun logout(): TokenStatus.LoggedOut {
        // Tokens are cleared before the state changes, so stored tokens are already gone when
        // LoggedOut is set.
        tokenHolder.clear()
        return TokenStatus.LoggedOut().also {
            stateMachine.setState(it)
        }
    }

    override fun clear() {
        subscription.cancelJob()
    }
}
