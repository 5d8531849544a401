/*
 * Backs a one-time-password screen. It shows the message from the stored verification response,
 * tracks whether a code has been typed and drives a resend countdown. The init block hands
 * timerCallback to the store through a RequestCodeInitTimer action. After that, the store's ticks
 * and timeout update the resend text, colour and enabled flag through postValue. When no response
 * is stored, a generic error snackbar is shown and no timer is requested. Clearing the view model
 * dispatches Stop and then Reset to the store.
 */
package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword

import androidx.lifecycle.MutableLiveData
import com.AndroidResources
import com.BaseTimerMiddleware
import com.CoroutineViewModel
import com.DateFormats
import com.FunctionObserver
import com.BindableValue
import com.NodeListener
import com.SnackbarUtils
import com.Store
import com.VerificationAction
import com.formatSafe
import com.profileOrDefault
import com.pellaza.archBase.helpers.SnackbarController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date

class OneTimePasswordViewModel(
    internal val messenger: SnackbarController,
    private val resources: AndroidResources,
    internal val otpRepository: Store,
    private val router: NodeListener,
) : CoroutineViewModel() {

    private var countdownJob: Job? = null
    private var sendJob: Job? = null
    private var resendJob: Job? = null
    internal var timerFinished: Boolean = false

    internal val verificationKey = otpRepository.profileOrDefault().verification.verificationKey
    val codeInput = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()
    val isCodeNotEmpty = MutableLiveData<Boolean>()
    /**
     * Starts true, so resend stays blocked until onTimeout decides otherwise.
     */
    val resendDisabled = MutableLiveData(true)
    val resendText = MutableLiveData<String>()
    val resendTextColor = MutableLiveData<Int>()
    private val resendTemplate: String = resources.getString(com.pellaza.pa.eu.R.string.resend_in)

    private val timerCallback = object : BaseTimerMiddleware.TimerListener {

        override fun onTimeout() {
            timerFinished = true
            // Resend is enabled only when a response is stored and its isAvailableCall() returns
            // true; a null response leaves it disabled.
            val isResendAvailable = otpRepository.profileOrDefault().verification.response?.isAvailableCall() == true
            resendText.postValue(resources.getString(com.pellaza.pa.eu.R.string.resend))
            // A colour resource id is posted, not a resolved colour value.
            resendTextColor.postValue(com.pellaza.pa.eu.R.color.blue)
            resendDisabled.postValue(!isResendAvailable)
        }

        override fun onTick(millis: Long) {
            resendTextColor.postValue(com.pellaza.pa.eu.R.color.main_gray)

            // Each tick formats the remaining milliseconds with timerFormat and inserts them into
            // the resend_in template, which was read once at construction.
            val formattedTime = com.formatSafe(
                resendTemplate,
                DateFormats.timerFormat.format(Date(millis))
            )

            resendText.postValue(formattedTime)
        }
    }

    init {
        // isCodeNotEmpty follows codeInput: null or an empty string gives false, and "1" gives
        // true.
        codeInput.observeForever(FunctionObserver({ code: String? ->
            isCodeNotEmpty.value = !code.isNullOrEmpty()
        }, codeInput))

        // Set synchronously, so the waiting colour is in place before the first posted tick.
        resendTextColor.value = com.pellaza.pa.eu.R.color.main_gray

        otpRepository.profileOrDefault().verification.response?.let { response ->
            messageText.setValue(response.message)

            launch {
                otpRepository.dispatch(VerificationAction.RequestCodeInitTimer(timerCallback))
            }

        } ?: run {
            SnackbarUtils.show(messenger, com.pellaza.pa.eu.R.string.something_went_wrong)
        }
    }

    override fun onCleared() {
        // GlobalScope launches the Stop and Reset dispatches outside this view model's own
        // coroutine scope, which is being cleared; Stop is sent before Reset.
        GlobalScope.launch {
            with(otpRepository) {
                dispatch(VerificationAction.Stop.INSTANCE)
                dispatch(VerificationAction.Reset.INSTANCE)
            }
        }
        super.onCleared()
    }
}
