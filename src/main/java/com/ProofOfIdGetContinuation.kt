/*
 * Resolves verification-result actions through the middleware and passes the outcome to block;
 * other actions pass through untouched.
 */
package com

class ProofOfIdGetContinuation(
    private val block: suspend (Action) -> Action,
    private val middleware: ProofOfIdMiddleware,
    private val store: Store,
) {
    suspend fun invoke(action: Action): Action {
        var next = action

        if (next is VerificationResult) {
            // With no token the user id falls back to 0, so the middleware calls still run.
            val userId = middleware.tokenHolder.getToken()?.userId ?: 0L
            next = when (next) {
                is VerificationResult.FetchStatus -> middleware.fetchIdentityStatus(userId)
                is VerificationResult.Submit -> middleware.submitVerification(userId, store)
                else -> next
            }
        }

        return block(next)
    }
}
