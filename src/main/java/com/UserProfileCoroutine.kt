/*
 * Loads a user's action list and, only in the Europe region, the EU status, both in parallel. It
 * then merges them into one result: either the user info with the EU status filled in, or an error
 * action that is also shown through the error notifier.
 */
package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.network.model.EuUserStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.userProfileCoroutine(
    userMiddleware: UserMiddleware,
    userId: Long,
): UserActionsSealed {
    val deferredList = listOf(
        async { userMiddleware.fetchActionList(userId) },
        async {
            if (userMiddleware.store.isEuropeRegion()) {
                userMiddleware.fetchOptionalInfo(userId, false)
            } else null
        },
    )

    val collection = deferredList.awaitAll()
    val actionA = collection.getOrNull(0)
    val actionB = collection.getOrNull(1)

    return if (
        actionA is UserActionsSealed.UserInfoLoadedAction
        &&
        (actionB is UserActionsSealed.EuStatusSuccessAction || actionB == null)
    ) {
        UserActionsSealed.UserInfoLoadedAction(
            actionA.userInfo.copy(
                euStatus = (actionB as UserActionsSealed.EuStatusSuccessAction?)?.userStatus ?: EuUserStatus()
            )
        )
    } else {
        // The error is the action list's error, else the EU status failure's error, else null.
        UserActionsSealed.ErrorAction(
            (actionA as? UserActionsSealed.ErrorAction)?.error
                ?: (actionB as? UserActionsSealed.EuStatusFailAction)?.error
        ).also {
            userMiddleware.errorNotifier.showError(it.error)
        }
    }
}
