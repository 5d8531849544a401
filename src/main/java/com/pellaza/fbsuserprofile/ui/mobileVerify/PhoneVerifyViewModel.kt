package com.pellaza.fbsuserprofile.ui.mobileVerify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.AndroidResources
import com.AuthEvent
import com.BaseTimerMiddleware
import com.BaseViewModel
import com.PhoneResendByTypeCoroutine
import com.PhoneVerifyEnterCodeCoroutine
import com.Store
import com.asLiveData
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbsuserprofile.redux.PhoneVerificationStep
import com.pellaza.pa.eu.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Phone verification screen: the number step, the code step (code by SMS or by a call, resent
 * after the countdown) and the verified end; cancelling a confirmed number uses the same steps.
 */
class PhoneVerifyViewModel(
    val store: Store,
    private val resources: AndroidResources,
) : BaseViewModel(), BaseTimerMiddleware.TimerListener {

    private val phone = store.asLiveData().map { it.phone }

    @JvmField val step = phone.map { it.step }
    @JvmField val isCodeStep = phone.map { it.step == PhoneVerificationStep.ENTERING_CODE }
    @JvmField val isVerified = phone.map { it.step == PhoneVerificationStep.VERIFIED }
    /** Text of the resend countdown; empty once a new code may be asked for. */
    @JvmField val timerText = MutableLiveData("")
    @JvmField val canResend = MutableLiveData(true)

    init {
        launch { store.dispatch(AuthEvent.SignInResult(this@PhoneVerifyViewModel)) }
    }

    /** Sends the code for the typed number by SMS or by a call. */
    fun sendCode(type: VerificationType) {
        launch { PhoneResendByTypeCoroutine(this@PhoneVerifyViewModel, type)() }
    }

    fun resendBySms() = sendCode(VerificationType.SMS)

    fun resendByCall() = sendCode(VerificationType.CALL)

    /** Goes to the code step for a code that was already sent. */
    fun enterCode() {
        launch { PhoneVerifyEnterCodeCoroutine(this@PhoneVerifyViewModel)() }
    }

    /** Checks the typed code. */
    fun confirm() {
        launch { store.dispatch(AuthEvent.Refresh.INSTANCE) }
    }

    override fun onTick(tickTime: Long) {
        canResend.value = false
        timerText.value = resources.getString(R.string.resend_code_in, tickTime / 1000)
    }

    override fun onTimeout() {
        canResend.value = true
        timerText.value = ""
    }

    override fun onCleared() {
        // Undispatched, so the listener is removed before the scope is cancelled.
        launch(start = CoroutineStart.UNDISPATCHED) { store.dispatch(AuthEvent.SignUpResult(this@PhoneVerifyViewModel)) }
        super.onCleared()
    }
}
