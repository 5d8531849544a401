/*
 * Sends the view model's timer payload to its store as AuthEvent.ResultReceived on each tick.
 */
package com

import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel

class ConfirmEmailTimer(private val viewModel: ConfirmEmailViewModel) {
    suspend fun tick() {
        viewModel.store.dispatch(AuthEvent.ResultReceived(viewModel.timerPayload))
    }
}
