/*
 * Selector that picks the account-subscriptions slice out of FormState for
 * AccountsReportSettingsViewModel.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import com.AccountSubscriptionsState
import com.FormState

object AccountsStateSelector : (FormState) -> AccountSubscriptionsState {
    override fun invoke(formState: FormState): AccountSubscriptionsState {
        return formState.accountSubscriptions
    }
}
