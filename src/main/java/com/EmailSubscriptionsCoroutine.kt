/*
 * Turns email-subscription actions into repository calls for the current user. Whatever the call
 * returns, or the unchanged action for any other kind of action, is passed through `transform`,
 * and `transform`'s result is returned.
 */
package com

class EmailSubscriptionsCoroutine(
    private val transform: suspend (Action) -> Action,
    private val repository: EmailSubscriptionsMiddleware,
    private val store: Store
) {

    suspend operator fun invoke(action: Action): Action {
        return transform(
            if (action is EmailSubscriptionsAction) {
                // With no token, the user id falls back to 0 and the repository is still called.
                val userId = repository.tokenHolder.getToken()?.userId ?: 0L
                when (action) {
                    is EmailSubscriptionsAction.Initial -> repository.getEmailSubscriptions(userId)
                    is EmailSubscriptionsAction.Loading -> repository.getAccountsEmailSubscriptions(userId, store)
                    is EmailSubscriptionsAction.ChangeSubscriptions ->
                        repository.changeEmailSubscriptions(userId, action.items)

                    is EmailSubscriptionsAction.ChangeAccountSubs ->
                        repository.changeAccountEmailSubscriptions(userId, action.accountId, action.items)

                    else -> action
                }
            } else {
                // Actions that are not subscription actions skip the repository but still go
                // through `transform`.
                action
            }
        )
    }

}
