package com

import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsItemBody

/**
 * Middleware that makes network requests.
 */
internal class EmailSubscriptionsMiddleware(
    private val subscriptionApi: UserProfileService,
    private val errorReporter: SnackbarController,
    private val tokenHolder: ITokenHolder
) : Middleware2 {

    /**
     * Each handled action triggers one request, and its result action is dispatched and awaited
     * before the original action goes on to the next middleware.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store ->
            { next ->
                { action ->
                    when (action) {
                        is EmailSubscriptionsAction.GetEmailSubscriptions -> {
                            store.dispatch(getEmailSubscriptions(action.userId))
                        }
                        is EmailSubscriptionsAction.ChangeSubscriptions -> {
                            store.dispatch(
                                changeEmailSubscriptions(
                                    action.userId,
                                    action.subscriptions
                                )
                            )
                        }
                        is EmailSubscriptionsAction.GetAccountsEmailSubscriptions -> {
                            // The store is passed so server results can be joined with the
                            // accounts held in the profile at response time.
                            store.dispatch(getAccountsEmailSubscriptions(action.userId, store))
                        }
                        is EmailSubscriptionsAction.ChangeAccountSubscriptions -> {
                            store.dispatch(
                                changeAccountEmailSubscriptions(
                                    action.userId,
                                    action.accountId,
                                    action.subscriptions
                                )
                            )
                        }
                    }
                    // Every action is forwarded, handled or not. The request-result action reaches
                    // the store before this one does.
                    next(action)
                }
            }
        }

    private suspend fun changeAccountEmailSubscriptions(
        userId: Long,
        accountId: Long,
        subscriptions: Map<String, Boolean>
    ): EmailSubscriptionsAction {
        // One item per map entry. Keys are subscription ids, and duplicate ids cannot occur
        // because the source is a map.
        val body = EmailSubscriptionsChangeBody(
            subscriptions.entries.map { (id, isSelected) ->
                EmailSubscriptionsItemBody(
                    id = id,
                    isSelected = isSelected
                )
            }
        )
        return when (val result = subscriptionApi.changeAccountEmailSubscriptions(userId, accountId, body)) {
            is NetworkResult.Success -> {
                // On success the map that was sent is echoed back, so the state reflects the
                // request rather than any server reply body.
                EmailSubscriptionsAction.ChangeAccountSuccess(
                    accountId = accountId,
                    accountSubscriptions = subscriptions
                )
            }
            is NetworkResult.Failure -> {
                // Change failures are shown to the user and also dispatched. Fetch failures below
                // are only dispatched.
                val cause = result.cause.asCoreNetworkError()
                errorReporter.showError(cause)
                EmailSubscriptionsAction.ChangeAccountFail(cause)
            }
        }
    }

    private suspend fun changeEmailSubscriptions(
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
            is NetworkResult.Success -> EmailSubscriptionsAction.ChangeSuccess(subscriptions)
            is NetworkResult.Failure -> {
                val cause = result.cause.asCoreNetworkError()
                errorReporter.showError(cause)
                EmailSubscriptionsAction.ChangeFail(cause)
            }
        }
    }

    private suspend fun getAccountsEmailSubscriptions(userId: Long, store: Store): EmailSubscriptionsAction {
        return when (val result = subscriptionApi.getAccountsEmailSubscriptions(userId)) {
            is NetworkResult.Success -> {
                val accountSubscriptions = mutableListOf<AccountEmailSubscriptions>()
                // A subscription entry whose id matches no account in the stored profile is
                // dropped from the result.
                val accounts: List<UserAccountInfo> = store.profileOrDefault().userAccounts.items
                result.value.accounts.forEach { subscriptions ->
                    val account = accounts.find { it.id == subscriptions.id }
                    if (account != null) {
                        // Each kept entry carries its matching account and has its own
                        // subscriptions sorted with SubscriptionComparator.
                        accountSubscriptions.add(
                            subscriptions.copy(
                                account = account,
                                subscriptions = subscriptions.subscriptions.sortedWith(SubscriptionComparator())
                            )
                        )
                    }
                }
                // Accounts are sorted only after filtering, so the order covers matched accounts
                // only.
                EmailSubscriptionsAction.AccountsSuccess(
                    accounts = accountSubscriptions.sortedWith(AccountComparator())
                )
            }
            is NetworkResult.Failure -> EmailSubscriptionsAction.AccountsFail(result.cause.asCoreNetworkError())
        }
    }

    private suspend fun getEmailSubscriptions(userId: Long): EmailSubscriptionsAction {
        return when (val result = subscriptionApi.getEmailSubscriptions(userId)) {
            is NetworkResult.Success -> {
                // This list is sorted with SubscriptionOrder, while per-account lists use
                // SubscriptionComparator.
                val sortedSubscriptions = result.value.subscriptions.sortedWith(SubscriptionOrder())
                EmailSubscriptionsAction.RequestSuccess(sortedSubscriptions)
            }
            is NetworkResult.Failure -> EmailSubscriptionsAction.RequestFail(result.cause.asCoreNetworkError())
        }
    }
}
