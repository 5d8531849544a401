/*
 * Begins verification on the fragment's store and then dispatches the selected confirmation
 * method, strictly in that order.
 */
package com

import com.pellaza.fbscore.network.model.ConfirmationMethod

suspend fun ConfirmationMethodFragment.confirmationMethod(confirmationMethod: ConfirmationMethod) {
    store.dispatch(VerificationAction.Start.INSTANCE)
    store.dispatch(ConfirmationSelected(confirmationMethod))
}
