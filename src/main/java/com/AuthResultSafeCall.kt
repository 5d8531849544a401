/*
 * Shares one in-flight auth request among concurrent callers. Under the interactor's mutex, it
 * reuses the current Deferred while it is active. Otherwise it starts resultUpdateBlock in the
 * given scope and publishes the new Deferred through resultUpdater. The interactor then turns that
 * Deferred into the returned result.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class AuthResultSafeCall(
    private val authInteractor: AuthInteractor,
    private val currentResultAccess: () -> Deferred<AuthRepository.AuthResult>,
    private val resultUpdater: (Deferred<AuthRepository.AuthResult>) -> Unit,
    private val resultUpdateBlock: suspend () -> AuthRepository.AuthResult,
) {
    suspend fun run(coroutineScope: CoroutineScope): AuthRepository.AuthResult? {
        val returnValue = authInteractor.mutex.withLock {
            var job = currentResultAccess()
            if (job.isActiveJob().not()) {
                job = coroutineScope.async { resultUpdateBlock() }
                resultUpdater(job)
            }
            job
        }
        return authInteractor.handleResult(authResultDeferred = returnValue)
    }
}
