/*
 * Updates the current account's display name and comment, sending only the values that differ from
 * what the store holds. For each changed value it starts a call with `async` in the caller's
 * scope, so two changes run at the same time and are then awaited together. The combined results
 * become a single `AccountChangeResult`: a failure with a network error, or a success that echoes
 * back the new name and comment.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ChangeAccountInfoRequest(
    private val store: Store,
    private val middleware: AccountInteractionMiddleware,
    private val newValue: String,
    private val newComment: String,
    private val requestId: Long
) {

    suspend operator fun invoke(scope: CoroutineScope): AccountChangeResult {
        val account: UserAccountInfo = AppStateUtils.profileOrDefault(store).accountInfo
        val id = account.id
        val name = AccountDisplayHelper
            .getAccountDisplayName(account, middleware.defaultEmail, middleware.platformArea.currentArea() == PlatformArea.PERSONAL_AREA)
        val comment = account.userComment

        // If neither value changed, this list stays empty; `awaitAll` then returns an empty list,
        // `any` is false, and `Success` is returned without any network call.
        val requestList = mutableListOf<Deferred<CallResult<*>>>()

        if (name != newValue) {
            requestList.add(scope.async {
                middleware.accountApi.setAccountNote(requestId, id, newValue)
            })
        }

        if (comment != newComment) {
            requestList.add(scope.async {
                middleware.accountApi.confirmAction(requestId, id, newComment)
            })
        }

        val result = requestList.awaitAll()

        // The error from the first `Failure` is used as-is if it is already a `CoreNetworkError`;
        // otherwise it is wrapped in `GeneralError`, which may receive null if no result is a
        // `Failure`.
        return if (result.any { it !is CallResult.Success<*> }) {
            AccountChangeResult.Failure(
                (result.firstOrNull { it is CallResult.Failure } as? CallResult.Failure)?.error as? CoreNetworkError
                    ?: CoreNetworkError.GeneralError(((result.firstOrNull { it is CallResult.Failure } as? CallResult.Failure)?.error))
            )

        } else {
            AccountChangeResult.Success(newValue, newComment)
        }
    }

}
