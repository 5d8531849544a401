package com

import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import kotlinx.coroutines.coroutineScope

/**
 * Loads the signed-in user when IdleAction is dispatched (the cabinet's start): the user info
 * (GET v5/users/{userId}) and, in the Europe region, the EU trader status (userProfileCoroutine),
 * and passes UserInfoLoadedAction, or ErrorAction, on to the reducers.
 */
class UserMiddleware(
    val store: ServerSettings,
    val api: IApi,
    val tokenStorage: ITokenHolder,
    val errorNotifier: SnackbarController,
) : MiddlewareProvider {
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { _ ->
        { next ->
            { action ->
                if (action === UserActionsSealed.IdleAction.INSTANCE) {
                    val userId = tokenStorage.token?.userId ?: 0L
                    next(coroutineScope { userProfileCoroutine(this@UserMiddleware, userId) })
                } else if (action === UserActionsSealed.ResetAction.INSTANCE && store.isEuropeRegion()) {
                    // A sent document or form changes the EU status: it is fetched again (its user flow's steps).
                    next(fetchOptionalInfo(tokenStorage.token?.userId ?: 0L, true))
                } else {
                    next(action)
                }
            }
        }
    }

    /** The user info of [userId]. */
    suspend fun fetchActionList(userId: Long): UserActionsSealed = when (val result = api.getUser(userId)) {
        is CallResult.Success -> UserActionsSealed.UserInfoLoadedAction(result.value)
        is CallResult.Failure -> UserActionsSealed.ErrorAction(asSealedError(result.error))
    }

    /** The EU trader status of the signed-in user (the token names the user). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchOptionalInfo(userId: Long, force: Boolean): UserActionsSealed = when (val result = api.getEuUserStatus()) {
        is CallResult.Success -> UserActionsSealed.EuStatusSuccessAction(result.value)
        is CallResult.Failure -> UserActionsSealed.EuStatusFailAction(asSealedError(result.error))
    }
}
