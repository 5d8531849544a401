/*
 * Asks otpRepository for a voice call using the verification key, and does nothing when there is
 * no key. An error shows a snackbar; success clears timerFinished, disables resend and posts the
 * returned message.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel

suspend fun OneTimePasswordViewModel.requestVoiceCall() {
    val key = verificationKey ?: return
    val requestCallResult: Action = otpRepository.dispatch(VerificationAction.RequestCall(key))
    // Any other result type falls through with no effect.
    when (requestCallResult) {
        is ErrorHolder -> {
            SnackbarUtils.showError(messenger, requestCallResult.error())
        }
        is VerificationAction.RequestCallSuccess -> {
            timerFinished = false
            resendDisabled.postValue(true)
            messageText.postValue(requestCallResult.data.message)
        }
    }
}
