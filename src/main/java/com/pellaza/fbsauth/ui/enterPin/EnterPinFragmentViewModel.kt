package com.pellaza.fbsauth.ui.enterPin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.AndroidResources
import com.AuthRepository
import com.BiometricAuthSource
import com.CoroutineViewModel
import com.LoadingIndicator
import com.PinStorage
import com.SecretResult
import com.buildAuthRequest
import com.pellaza.archBase.helpers.SnackbarController
import com.showError
import com.pellaza.pa.eu.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Sign-in with the PIN set up after the last sign-in: the keypad fills four dots; the fourth
 * digit (or the biometric prompt's success, which opens the PIN kept for it) signs in with the
 * e-mail and password the PIN opens.
 */
class EnterPinFragmentViewModel(
    private val pinStorage: PinStorage,
    private val biometrics: BiometricAuthSource,
    private val authRepository: AuthRepository,
    private val resources: AndroidResources,
    private val snackbar: SnackbarController,
    private val loadingIndicator: LoadingIndicator
) : CoroutineViewModel() {

    private val digits = StringBuilder()
    private var signInJob: Job? = null

    /** How many dots are filled. */
    @JvmField
    val dotsCount = ObservableInt(0)

    /** The biometric key shows only when the device offers biometrics and the user turned them on. */
    @JvmField
    val biometricVisible = ObservableBoolean(biometrics.isAvailable())

    fun onDigit(digit: Int) {
        if (signInJob?.isActive == true || digits.length >= PIN_LENGTH) return
        digits.append(digit)
        dotsCount.set(digits.length)
        if (digits.length == PIN_LENGTH) signInJob = signIn(digits.toString())
    }

    fun onDelete() {
        if (signInJob?.isActive == true || digits.isEmpty()) return
        digits.setLength(digits.length - 1)
        dotsCount.set(digits.length)
    }

    /** Opens the biometric prompt: only its success signs in; a cancel or a failed try leaves the PIN screen. */
    fun onBiometricClick() {
        if (signInJob?.isActive == true) return
        signInJob = launch {
            for (result in biometrics.authenticate()) {
                if (result is SecretResult) {
                    signIn(result.secret).join()
                    break
                }
            }
        }
    }

    private fun signIn(pin: String): Job = launch {
        val credentials = pinStorage.check(pin)
        if (credentials == null) {
            snackbar.show { it.message = resources.getString(R.string.wrong_pin) }
            clear()
            return@launch
        }
        loadingIndicator.show()
        val result = authRepository.signIn(buildAuthRequest(credentials.email, credentials.password))
        loadingIndicator.hide()
        when (result) {
            is AuthRepository.AuthResult.AuthSuccess -> authRepository.startAuth(AuthRepository.AuthMode.SIGN_IN)
            is AuthRepository.AuthResult.AuthFailure -> {
                snackbar.showError(result.error)
                clear()
            }
        }
    }

    private fun clear() {
        digits.setLength(0)
        dotsCount.set(0)
    }

    companion object {
        const val PIN_LENGTH = 4
    }
}
