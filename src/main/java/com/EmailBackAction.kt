/*
 * Dispatches the Resubscribed rate-emails action to the notifications model's store when invoked.
 */
package com

import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel

class EmailBackAction(
    private val model: EmailNotificationsViewModel
) {
    suspend operator fun invoke() {
        model.store.dispatch(RateEmailsAction.Resubscribed)
    }
}
