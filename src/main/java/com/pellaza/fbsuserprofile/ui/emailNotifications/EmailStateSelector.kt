/*
 * Selector that picks the email-subscriptions slice out of the whole FormState for the
 * notifications view model.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications

import com.EmailSubscriptionsState
import com.FormState

object EmailStateSelector : (FormState) -> EmailSubscriptionsState {
    override fun invoke(formState: FormState): EmailSubscriptionsState {
        return formState.emailSubscriptions
    }
}
