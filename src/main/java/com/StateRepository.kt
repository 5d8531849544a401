/*
 * Provides a middleware that ignores the incoming action and the next handler and answers with a
 * redirect URL request, mapping its success or failure into a RedirectUrlAction.
 */
package com

import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError

class StateRepository(
    private val dataSource: AccountApi
) : MiddlewareProvider {

    /**
     * The function is curried as store, then next handler, then action, and the innermost lambda
     * never calls next.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        {
            { { requestString("") } }
        }

    private suspend fun requestString(
        currentUserId: String?
    ): RedirectUrlAction {
        val result = dataSource.getRedirectUrl(null)

        return when (result) {
            is CallResult.Success -> RedirectUrlAction.Success(result.value)
            is CallResult.Failure -> RedirectUrlAction.Failure(asSealedError(result.error))
        }
    }
}
