/*
 * Middleware that intercepts ChangeName actions and calls the account API to rename the user while
 * a loading indicator shows. It then passes NameChanged or Failed to the next handler in place of
 * the original action. Every other action passes through untouched.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.model.ChangeUserNameRequest

class UserNameEffects(private val api: AccountApi,
                      private val tokenHolder: ITokenHolder,
                      private val progressTracker: LoadingIndicator) : MiddlewareProvider {

    suspend fun  requestNameChange(newValue: String) : Action {
        progressTracker.show()
        val res = try {
            // Without a token, the request goes out with user id 0.
            val id = tokenHolder.token?.userId ?: 0L
            when (val request = api.changeUserName(id, ChangeUserNameRequest(newValue))) {
                is CallResult.Success -> TextAction.NameChanged(newValue)
                is CallResult.Failure -> TextAction.Failed(asSealedError(request.error))
            }
        } finally {
            // Hiding in finally clears the indicator even when the API call throws.
            progressTracker.hide()
        }
        return res
    }

    override fun <S : Store> get(): (S) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) =
        { { next -> { action -> next(if (action is TextAction.ChangeName) requestNameChange(action.name) else action) } } }
}
