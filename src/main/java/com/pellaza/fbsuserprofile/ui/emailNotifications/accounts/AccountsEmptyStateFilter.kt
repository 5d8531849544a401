/*
 * Predicate that reports whether the account-subscriptions slice is in LoadState.EMPTY, used to
 * drive isEmpty.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import com.AccountSubscriptionsState
import com.pellaza.fbsuserprofile.redux.LoadState

object AccountsEmptyStateFilter : (AccountSubscriptionsState) -> Boolean {
    override fun invoke(state: AccountSubscriptionsState): Boolean {
        return state.loadState == LoadState.EMPTY
    }
}
