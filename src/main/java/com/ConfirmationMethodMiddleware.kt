package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.ConfirmationMethod

/**
 * Saves the withdrawal confirmation method the user confirmed (see
 * confirmationMethodMiddlewareContinuation).
 */
class ConfirmationMethodMiddleware(
    private val service: UserProfileService,
    val tokenHolder: ITokenHolder,
) : MiddlewareProvider {

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store -> { next -> { action -> confirmationMethodMiddlewareContinuation(next, store, action) } } }

    suspend fun applyConfirmation(userId: Long, method: ConfirmationMethod, store: Store): Action =
        when (val result = service.changeConfirmationMethod(userId, method.stringValue)) {
            is CallResult.Success -> {
                // The session's user info takes the saved method, so the profile row shows it.
                val userInfo = store.cardOrDefault().userInfo
                store.dispatch(UserActionsSealed.UserInfoLoadedAction(userInfo.copy(confirmationMethod = method)))
                ConfirmationMethodChanged(method)
            }
            is CallResult.Failure -> ConfirmationMethodFailed(result.error.asCoreNetworkError())
        }
}
