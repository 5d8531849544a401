/*
 * Turns email subscription actions into calls on UserProfileService and returns an
 * EmailSubscriptionsAction for the outcome of each call. The two change methods build one request
 * body from a map of subscription id to selected flag. On failure they show the error through the
 * SnackbarController and return a fail action holding the converted error. The two fetch methods
 * show nothing on failure and sort what they receive, and the accounts fetch also joins the
 * response with the accounts in the store's profile.
 */
package com

import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsItemBody

/**
 * Middleware that makes network requests.
 */
class EmailSubscriptionsMiddleware(
    private val subscriptionApi: UserProfileService,
    private val errorReporter: SnackbarController,
    val tokenHolder: ITokenHolder
) : MiddlewareProvider {

    /**
     * Each handled action triggers one request (see EmailSubscriptionsCoroutine), and its result
     * action goes on to the next middleware in place of the original action.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store ->
            { next ->
                { action ->
                    EmailSubscriptionsCoroutine(next, this, store)(action)
                }
            }
        }

    /**
     * On success the action carries the requested map itself, not data read from the response, so
     * state downstream reflects what was sent.
     */
    suspend fun changeAccountEmailSubscriptions(
        userId: Long,
        accountId: Long,
        subscriptions: Map<String, Boolean>
    ): EmailSubscriptionsAction {
        // Each map entry becomes one item, in the map's iteration order; an empty map sends a body
        // with no items.
        val body = EmailSubscriptionsChangeBody(
            subscriptions.entries.map { (id, isSelected) ->
                EmailSubscriptionsItemBody(
                    id = id,
                    isSelected = isSelected
                )
            }
        )
        return when (val result = subscriptionApi.changeAccountEmailSubscriptions(userId, accountId, body)) {
            is CallResult.Success -> {
                EmailSubscriptionsAction.ChangeAccountSuccess(
                    accountId,
                    subscriptions
                )
            }
            is CallResult.Failure -> {
                val cause = result.error.asCoreNetworkError()
                // The error is shown to the user before the fail action is returned, so the
                // snackbar appears whether or not a later step handles ChangeAccountFail.
                errorReporter.showError(asSealedError(cause))
                EmailSubscriptionsAction.ChangeAccountFail(cause)
            }
        }
    }

    /**
     * Same flow as the per-account change but without an account id: success returns ChangeSuccess
     * with the requested map, and failure shows the error and returns ChangeFail.
     */
    suspend fun changeEmailSubscriptions(
        userId: Long,
        subscriptions: Map<String, Boolean>
    ): EmailSubscriptionsAction {
        val body = EmailSubscriptionsChangeBody(
            subscriptions.entries.map { (id, isSelected) ->
                EmailSubscriptionsItemBody(
                    id = id,
                    isSelected = isSelected
                )
            }
        )
        return when (val result = subscriptionApi.changeEmailSubscriptions(userId, body)) {
            is CallResult.Success -> EmailSubscriptionsAction.ChangeSuccess(subscriptions)
            is CallResult.Failure -> {
                val cause = result.error.asCoreNetworkError()
                errorReporter.showError(asSealedError(cause))
                EmailSubscriptionsAction.ChangeFail(cause)
            }
        }
    }

    suspend fun getAccountsEmailSubscriptions(userId: Long, store: Store): EmailSubscriptionsAction {
        return when (val result = subscriptionApi.getAccountsEmailSubscriptions(userId)) {
            is CallResult.Success -> {
                val accountSubscriptions = mutableListOf<AccountEmailSubscriptions>()
                val accounts: List<UserAccountInfo> = store.profileOrDefault().userAccounts.items
                // Only response entries whose id matches an account in the profile are kept, each
                // with that account attached and its subscriptions sorted. For example, response
                // ids 1, 2 and 3 with profile accounts 1 and 3 give two entries, and an empty
                // profile gives an empty success list.
                result.value.accounts.forEach { subscriptions ->
                    val account = accounts.find { it.id == subscriptions.id }
                    if (account != null) {
                        accountSubscriptions.add(
                            subscriptions.copy(
                                account = account,
                                subscriptions = subscriptions.subscriptions.sortedWith(SubscriptionComparator())
                            )
                        )
                    }
                }
                // Sorting happens after filtering, so AccountComparator sees only the matched
                // entries.
                EmailSubscriptionsAction.AccountsSuccess(
                    accountSubscriptions.sortedWith(AccountComparator())
                )
            }
            is CallResult.Failure -> EmailSubscriptionsAction.AccountsFail(result.error.asCoreNetworkError())
        }
    }

    /**
     * Unlike the change methods, a fetch failure is returned as RequestFail without showing a
     * snackbar.
     */
    suspend fun getEmailSubscriptions(userId: Long): EmailSubscriptionsAction {
        return when (val result = subscriptionApi.getEmailSubscriptions(userId)) {
            is CallResult.Success -> {
                // This path sorts with SubscriptionOrder, while the per-account path uses
                // SubscriptionComparator.
                val sortedSubscriptions = result.value.subscriptions.sortedWith(SubscriptionOrder())
                EmailSubscriptionsAction.RequestSuccess(sortedSubscriptions)
            }
            is CallResult.Failure -> EmailSubscriptionsAction.RequestFail(result.error.asCoreNetworkError())
        }
    }

    /** Static entry points of the requests, as the coroutine frames of this class call them. */
    companion object {
        /**
         * Each wrapper passes its arguments through unchanged; there is no static wrapper for
         * getEmailSubscriptions.
         */
        @JvmStatic
        suspend fun changeAccountSubscriptions(middleware: EmailSubscriptionsMiddleware, userId: Long, accountId: Long, subscriptions: Map<String, Boolean>) =
            middleware.changeAccountEmailSubscriptions(userId, accountId, subscriptions)

        @JvmStatic
        suspend fun changeEmailSubscriptions(middleware: EmailSubscriptionsMiddleware, userId: Long, subscriptions: Map<String, Boolean>) =
            middleware.changeEmailSubscriptions(userId, subscriptions)

        @JvmStatic
        suspend fun getAccountsEmailSubscriptions(middleware: EmailSubscriptionsMiddleware, userId: Long, store: Store) =
            middleware.getAccountsEmailSubscriptions(userId, store)
    }
}
