package com

import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel
import com.pellaza.pa.eu.R

suspend fun PinCodeSetupFragmentViewModel.onProceed() {
    analytics.start()
    val password = pinEntry.value
    val pin = pinText.value
    val email = settings?.email ?: AppStateUtils.card(verificationRepository).user.email
    // Every early exit stops the analytics started above, so no measurement is left running.
    if (password.isNullOrBlank()) {
        analytics.stop()
        pinErrorText.value = res.getString(R.string.password_empty)
        repeatPinErrorText.value = null
    } else if (!pin.isNullOrBlank() && pin.length >= 4 && pin.all { it.isDigit() }) {
        val result = submitPin(email, password)

        if (result) {
            if (biometricEnabled.value && securityChecker.isAvailable()) {
                biometricAvailability.enable(pin)
            } else {
                biometricAvailability.disable()
            }
            // Credentials are saved only after a successful submit and after the biometric choice
            // has been applied.
            pinStorage.save(email, password, pin)
            goNext()
        } else {
            analytics.stop()
        }
    } else {
        analytics.stop()
        repeatPinErrorText.value = res.getString(R.string.pin_length_error)
        pinErrorText.value = null
    }
}
