/*
 * Predicate that reports whether the email-subscriptions slice is still in LoadState.INITIAL, used
 * to drive isInitial.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications

import com.EmailSubscriptionsState
import com.pellaza.fbsuserprofile.redux.LoadState

object EmailInitialStateFilter : (EmailSubscriptionsState) -> Boolean {

    override fun invoke(state: EmailSubscriptionsState): Boolean {
        return state.loadState == LoadState.INITIAL
    }
}
