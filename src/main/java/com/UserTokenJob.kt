/*
 * Middleware step for user-profile actions: fetches or refreshes the profile for the stored
 * token's user and hands the result to next.
 */
package com

import kotlinx.coroutines.coroutineScope

suspend fun UserMiddleware.userProfileCoroutine(action: Action, next: suspend (Action) -> Action): Action {
    var result = action
    if (action is UserProfileActions) {
        // With no token, the user id falls back to 0.
        val userId = tokenStorage.token?.userId ?: 0L
        if (action == UserProfileActions.GetUserProfile) {
            // coroutineScope waits for the fetch to finish, and a failed await throws out of this
            // call.
            result = coroutineScope {
                // get user profile
                UserProfileActions.GetUserProfileResult(getUserProfileAsync(userId).await(), userId)
            }
        } else if (action == UserProfileActions.RefreshUserProfile) {
            result = requestUserProfile(userId, true)
        }
    }
    // Other actions pass to next unchanged.
    return next(result)
}
