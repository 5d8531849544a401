/*
 * Fetches a fresh token in two network steps, authorize and then token exchange, working on a
 * shared BadTokenState. The owner holds the running job, the token holder, the client config and a
 * result sink. Each call replaces the owner's job and clears the stored token. A token is stored
 * and sent to the sink only when both steps succeed, and a failure from either step comes back as
 * TokenResult.Failure.
 */
package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.AuthModel
import com.pellaza.fbscore.network.model.TokenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BadTokenGetTokenCoroutine(private val owner: BadTokenState, private val sessionKey: String) {

    suspend operator fun invoke(scope: CoroutineScope): TokenResult {
        { currentThreadName() + " BadTokenState start getting a token" }.log(
            ProviderHolder
        )

        // Cancels the owner's previous token job before a new one replaces it below.
        cancelJob(owner.tokenJob)
        // Whichever step fails writes this inside the async block, and it is read after await to
        // build the failure result.
        var failure: SealedError? = null

        owner.tokenJob = scope.async {
            owner.tokenHolder.clear()
            val clientId: Int = owner.clientConfig.restClientId
            val authResult = owner.api.getAuthorize(clientId)

            val authSuccess: AuthModel? = when (authResult) {
                is Result.Success -> {
                    authResult.data
                }
                is Result.Failure -> {
                    failure = authResult.error.asSealedError()
                    null
                }
            }

            val code = authSuccess?.code
            // A missing or empty authorization code ends the job with null. If authorize itself
            // succeeded, failure is still null, so the caller gets Failure(null).
            if (code.isNullOrEmpty()) return@async null

            val tokenResult = owner.api.getToken(
                deviceHash = sessionKey,
                clientId = owner.clientConfig.restClientId,
                secret = owner.clientConfig.restClientSecret,
                code = code,
                redirectUri = owner.redirectUri
            )

            val tokenSuccess: TokenModel? = when (tokenResult) {
                is Result.Success -> {
                    tokenResult.data
                }
                is Result.Failure -> {
                    failure = tokenResult.error.asSealedError()
                    null
                }
            }
            if (tokenSuccess != null) {
                owner.tokenHolder.setToken(tokenSuccess)
            }
            tokenSuccess
        }
        val result = (owner.tokenJob?.await())
        return if (result == null) {
            TokenResult.Failure(failure)
        } else {
            TokenResult.Success().also { owner.resultSink.send(it) }
        }
    }
}
