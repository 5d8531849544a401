/*
 * Dispatches a VerificationSelected event carrying the given verification type through the phone
 * verify view model's store.
 */
package com

import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

class PhoneResendByTypeCoroutine(private val viewModel: PhoneVerifyViewModel, private val verificationType: VerificationType) {
    suspend operator fun invoke() {
        viewModel.store.dispatch(AuthEvent.VerificationSelected(verificationType))
    }
}
