package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.ChangeUserNameRequest

class UserNameEffects(private val api: BackendApi,
                      private val tokenHolder: ITokenHolder,
                      private val progressTracker: LoadingIndicator) : MiddlewareProvider {

    suspend fun  requestNameChange(newValue: String) : Action {
        progressTracker.show()
        // When no token is held, the request is sent with user id 0.
        val id = tokenHolder.token?.userId ?: 0L
        val res = when (val request = api.changeUserName(id, ChangeUserNameRequest(newValue))) {
            is Success -> TextAction.Changed(newValue)
            is Failure -> TextAction.Failed(request.error?.asSealedError())
        }
        // Both outcomes become an Action first, so the indicator is hidden before either is
        // returned.
        progressTracker.hide()
        return res
    }

    /**
     * Each store gets its own middleware wrapping this provider.
     */
    override fun <Store : ReduxStore> get(): (Store) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) =
        { UserNameMiddleware(this) }
}
