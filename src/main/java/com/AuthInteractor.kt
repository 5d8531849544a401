package com

import com.pellaza.fbscore.network.model.SocialNetworkType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The sign-ins that the signed-in user's screens start: one social network sign-in at a time (its
 * token for attaching the network) and the session's token refresh, which concurrent callers share
 * (AuthResultSafeCall).
 */
class AuthInteractor(
    private val authRepository: AuthRepository,
    private val socialRepository: SocialRepository,
) {
    val mutex = Mutex()

    private var refresh: Deferred<AuthRepository.AuthResult> = CompletableDeferred(AuthRepository.AuthResult.AuthFailure(null))

    /** Signs in to [type] and gives its access token (null when nothing was signed in to). */
    suspend fun socialToken(type: SocialNetworkType): String? = mutex.withLock { socialRepository.getSocialToken(type) }

    /** Refreshes the session's token; a refresh already running is joined. */
    suspend fun refreshToken(scope: CoroutineScope): AuthRepository.AuthResult? =
        AuthResultSafeCall(this, { refresh }, { refresh = it }, { authRepository.refreshToken() }).run(scope)

    suspend fun handleResult(authResultDeferred: Deferred<AuthRepository.AuthResult>): AuthRepository.AuthResult? =
        runCatching { authResultDeferred.await() }.getOrNull()
}
