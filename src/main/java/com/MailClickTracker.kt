/*
 * Records a mail link click through the account API, and the class supplies middleware built
 * around this tracker. The call result becomes MailClickResult success, or a failure carrying a
 * converted error that may be null.
 */
package com

import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.MailClickRequest

class MailClickTracker(private val api: AccountApi) : MiddlewareProvider<Action, Store> {
    override fun <S: Store> get(): (S) -> Tail<S, Action> = { MailClickMiddleware(this) }

    companion object {

        suspend fun MailClickTracker.trackMailClick(source: String, target: String): MailClickResult {
            val result = api.trackMailClick(MailClickRequest(source, target))

            return when (result) {
                is CallResult.Success -> MailClickResult.Success
                is CallResult.Failure -> MailClickResult.Failure(result.value?.asSealedError())
            }
        }

    }
}
