/*
 * Holds the state of a PIN setup screen and the two actions that follow PIN entry. submitPinCode
 * sends the PIN and its confirmation to AuthRepository and returns true only on success. On
 * failure it routes the error either to the two field error texts or to a snackbar. goNext then
 * either starts an auth flow, with the mode taken from settings, or pops back, and then stops the
 * loading indicator; it ignores calls while a previous run is still active. Setting pinText clears
 * the repeat-PIN error and recomputes isPinValid.
 */
package com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup

import androidx.databinding.ObservableBoolean
import com.AndroidResources
import com.AuthRepository
import com.BiometricAvailability
import com.CoroutineViewModel
import com.FlagProvider
import com.LoadingIndicator
import com.BindableValue
import com.NodeListener
import com.Store
import com.CoroutineJobUtils.isActiveJob
import com.PinStorage
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.ConnectionException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.UnknownHostException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.network.getMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PinCodeSetupFragmentViewModel(
    private val authRepository: AuthRepository,
    private val errorPresenter: SnackbarController,
    val biometricAvailability: BiometricAvailability,
    val securityChecker: FlagProvider,
    val analytics: LoadingIndicator,
    val resources: AndroidResources,
    private val router: NodeListener,
    val verificationRepository: Store,
    val pinStorage: PinStorage,

    ) : CoroutineViewModel() {

    private var nextJob: Job? = null
    @JvmField
    var pendingJob: Job? = null

    /**
     * Read by goNext when its job runs; null takes the pop branch.
     */
    var settings: PinCodeSetupFragment.PinCodeSetupScreenSettings? = null

    @JvmField
    val firstPinVisible = ObservableBoolean(true)
    @JvmField
    val secondPinVisible = ObservableBoolean(false)
    @JvmField
    val pinEntry = BindableValue<String>()
    @JvmField
    val pinErrorText = BindableValue<String>()
    @JvmField
    val pinText = object : BindableValue<String>() {
        override fun setValue(value: String?) {
            // This check uses reference inequality, so an equal but distinct string still counts
            // as a change and clears repeatPinErrorText.
            if (value !== this.value) {
                this.value = value
                updatePinState()
            }

            // Validity means exactly four characters: "123" or null gives false, and "1234" gives
            // true. It is recomputed on every call, whether or not the value changed.
            val hasPinLength = value?.length == 4
            isPinValid.set(hasPinLength)
        }
    }
    @JvmField
    val repeatPinErrorText = BindableValue<String>()

    /** A changed PIN clears the PIN's error message. */
    private fun updatePinState() {
        repeatPinErrorText.setValue(null)
    }
    @JvmField
    val isPinValid = ObservableBoolean(false)
    @JvmField
    val biometricEnabled = ObservableBoolean(securityChecker.isEnabled() && biometricAvailability.isAvailable())
    @JvmField
    val pinCodeEnabled = ObservableBoolean(securityChecker.isEnabled())

    suspend fun submitPinCode(pin: String, confirmation: String): Boolean {
        val result = authRepository.savePinCode(pin, confirmation)
        if (result is AuthRepository.PinResult.Failure) {
            val error = result.error
            // Request-mapping errors are shown on both PIN fields. Each string passed to
            // getErrorText is built at run time by XORing its two equal-length byte arrays pair by
            // pair.
            if (error is RequestMapException) {
                pinErrorText.setValue(
                    getErrorText(
                        error,
                        String(
                            byteArrayOf(-92, 67, 18, 124, 32, 127, 30, -22)
                                .zip(byteArrayOf(-44, 34, 97, 15, 87, 16, 108, -114)) { data, mask ->
                                    (mask.toInt() xor data.toInt()).toByte()
                                }
                                .toByteArray(),
                            Charsets.UTF_8
                        )
                    )
                )
                repeatPinErrorText.setValue(
                    getErrorText(
                        error,
                        String(
                            byteArrayOf(-88, -123, -128)
                                .zip(byteArrayOf(-40, -20, -18)) { data, mask ->
                                    (mask.toInt() xor data.toInt()).toByte()
                                }
                                .toByteArray(),
                            Charsets.UTF_8
                        )
                    )
                )
            } else if (error is UnknownHostException || error is ConnectionException) {
                // Unknown-host and connection errors share one fixed network message instead of
                // the error's own text.
                errorPresenter.show { it.message = resources.getString(com.pellaza.pa.eu.R.string.network_unavailable_error) }
            } else {
                // A null error falls back to a new SealedError, so getMessage always receives a
                // value.
                errorPresenter.show { it.message = getMessage(error ?: SealedError()) }
            }
        }
        // A failure returns false after its message has been shown.
        return result is AuthRepository.PinResult.Success
    }

    fun goNext() {
        // Guards against double taps: while the earlier job is active, including its trailing
        // one-second delay, further calls return at once.
        if (isActiveJob(nextJob)) {
            return
        }

        nextJob = launch {
            val screenSettings = settings

            if (screenSettings?.continueToAuth == true) {
                // continueToAuth must be exactly true to reach this line. Here isSignUp true gives
                // SIGN_UP, while false or null gives SIGN_IN.
                val mode = if (screenSettings.isSignUp == true) AuthRepository.AuthMode.SIGN_UP else AuthRepository.AuthMode.SIGN_IN

                authRepository.startAuth(mode)
            } else {
                router.pop()
            }

            // Stopped after either branch, once startAuth or pop has returned.
            analytics.stop()
            // Keeps the job active for a moment so repeated calls are ignored
            delay(1000)
        }
    }


}
