package com

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * This is the coroutine entry point.
 *
 * It manages the actual execution (async) of the token refresh.
 */
internal suspend fun RefreshTokenState.refreshTokenCoroutine(): RefreshAuthResult = coroutineScope {
    logI { threadTag() + " RefreshTokenState start token refresh" }

    // Without a stored token there is nothing to refresh, so this fails without a network call.
    val token = tokenHolder.getToken() ?: return@coroutineScope RefreshAuthResult.Failure()

    // Callers that find an active refresh await the same Deferred, so concurrent callers share one
    // network request.
    val refreshResult = if (isActiveJob(pendingRefresh)) {
        // If a job is already running, join it (call await)
        // await() is called on the stored Deferred
        pendingRefresh?.await()
    } else {
        // No job is running, create and start a new one
        pendingRefresh = async {
            // The async runs in this coroutineScope, so this call returns only after the request
            // finishes.
            val tokenResult = sessionStore.refreshToken(
                grantType = "refresh_token",
                clientId = endpointProvider.restClientId,
                clientSecret = endpointProvider.restClientSecret,
                refreshToken = token.refreshToken
            )

            when (tokenResult) {
                is Result.Success -> {
                    // Update the token holder on success
                    tokenHolder.setToken(tokenResult.item)
                    RefreshAuthResult.Success()
                }

                else -> {
                    // Return null on any other result
                    null
                }
            }
        }

        // Now that the job is started and saved,
        // call await() on it
        pendingRefresh?.await()
    }

    // A null result, from a non-success response, becomes Failure.
    refreshResult ?: RefreshAuthResult.Failure()
}
