/*
 * Checks the password and PIN from the setup screen, submits them, and on success saves the
 * biometric choice and the credentials before moving on. Analytics started on entry is stopped on
 * each failure path.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The submit button: checks the password and PIN and saves them (see onProceed). */
fun PinCodeSetupFragmentViewModel.proceed(): Job = launch { onProceed() }

suspend fun PinCodeSetupFragmentViewModel.onProceed() {
    analytics.start()
    val password = pinEntry.value
    val pin = pinText.value
    // Settings email wins; with no settings the card state's user email is used.
    val email = settings?.email ?: AppStateUtils.cardOrDefault(verificationRepository).userInfo.email
    if (password.isNullOrBlank()) {
        analytics.stop()
        pinErrorText.setValue(resources.getString(R.string.password_empty))
        repeatPinErrorText.setValue(null)
    } else if (!pin.isNullOrBlank() && pin.length >= 4 && pin.all { it.isDigit() }) {
        val result = submitPinCode(email, password)

        if (result) {
            // Biometrics are enabled with the PIN only when the user chose them and the device
            // supports them; otherwise they are disabled.
            if (biometricEnabled.get() && biometricAvailability.isAvailable()) {
                biometricAvailability.enable(pin)
            } else {
                biometricAvailability.disable()
            }
            pinStorage.save(email, password, pin)
            goNext()
        } else {
            analytics.stop()
        }
    } else {
        analytics.stop()
        repeatPinErrorText.setValue(resources.getString(R.string.pin_length_error))
        pinErrorText.setValue(null)
    }
}
