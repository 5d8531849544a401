/*
 * Records the chosen confirmation method in the store, then confirms at once unless SMS is chosen
 * while the phone is unconfirmed.
 */
package com

import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel
import com.pellaza.pa.eu.R

class ConfirmationMethodClickJob(
    private val viewModel: ConfirmationMethodItemViewModel,
    private val method: ConfirmationMethod,
    private val user: UserInfoModel,
) {
    suspend fun run() {
        viewModel.store.dispatch(ConfirmationMethodAction(method))
        // For SMS with an unconfirmed phone, a confirmed email opens the email confirmation route;
        // otherwise a snackbar reports the unverified email.
        if (!(method == ConfirmationMethod.SMS && !user.isPhoneConfirmed)) {
            viewModel.confirm()
        } else if (user.isEmailConfirmed) {
            viewModel.resources.post(EmailConfirmationRoute)
        } else {
            SnackbarUtils.show(viewModel.snackbarHost, R.string.email_is_not_verified_for_adding_phone)
        }
    }
}
