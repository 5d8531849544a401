/*
 * Moves phone verification to the code entry step by dispatching a profile update with
 * ENTERING_CODE to the view model's store.
 */
package com

import com.pellaza.fbsuserprofile.redux.PhoneVerificationStep
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

class PhoneVerifyEnterCodeCoroutine(private val viewModel: PhoneVerifyViewModel) {
    suspend operator fun invoke() {
        viewModel.store.dispatch(
            AuthEvent.ProfileUpdated(
                PhoneVerificationStep.ENTERING_CODE,
            ),
        )
    }
}
