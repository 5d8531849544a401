/*
 * Predicate that reports whether the account-subscriptions slice is still in LoadState.INITIAL,
 * used to drive isInitial.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import com.AccountSubscriptionsState
import com.pellaza.fbsuserprofile.redux.LoadState

object AccountsInitialStateFilter : (AccountSubscriptionsState) -> Boolean {
    override fun invoke(state: AccountSubscriptionsState): Boolean {
        return state.loadState == LoadState.INITIAL
    }
}
