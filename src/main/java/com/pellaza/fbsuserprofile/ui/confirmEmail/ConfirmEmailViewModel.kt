package com.pellaza.fbsuserprofile.ui.confirmEmail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.AndroidResources
import com.AuthEvent
import com.BaseTimerMiddleware
import com.BaseViewModel
import com.ConfirmEmailSendAgainContinuation
import com.ConfirmEmailTimer
import com.LoadingIndicator
import com.NodeListener
import com.Store
import com.UserActionsSealed
import com.cardOrDefault
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

/**
 * Confirm email screen: the address to send the confirmation mail to (the profile's one at
 * first), and "send again", which is locked while its countdown runs.
 */
class ConfirmEmailViewModel(
    val store: Store,
    val router: NodeListener,
    val resources: AndroidResources,
    val progress: LoadingIndicator,
) : BaseViewModel(), BaseTimerMiddleware.TimerListener {

    val userEmail: String? = store.cardOrDefault().userInfo.email

    @JvmField val emailInput = MediatorLiveData<String>().apply { value = userEmail }
    /** The same input as emailInput, as the input row reads it. */
    @JvmField val email: MediatorLiveData<String> = emailInput
    @JvmField val emailError = MutableLiveData<String>()
    /** A refused address's message (ConfirmEmailSendAgainContinuation): shown on the input row, as emailError. */
    @JvmField val errorMessage: MutableLiveData<String> = emailError
    @JvmField val timerText = MutableLiveData("")
    @JvmField val canSend = MutableLiveData(true)

    /** The listener the resend countdown reports to. */
    internal val timerPayload: BaseTimerMiddleware.TimerListener get() = this

    /** Keeps a newly confirmed address in the session's user info. */
    val emailHelper = EmailHelper()

    inner class EmailHelper {
        fun save(email: String) {
            launch {
                val userInfo = store.cardOrDefault().userInfo
                store.dispatch(UserActionsSealed.UserInfoLoadedAction(userInfo.copy(email = email)))
            }
        }
    }

    init {
        launch { ConfirmEmailTimer(this@ConfirmEmailViewModel).tick() }
    }

    fun sendAgain() {
        emailError.value = null
        launch { ConfirmEmailSendAgainContinuation(this@ConfirmEmailViewModel).invoke() }
    }

    override fun onTick(tickTime: Long) {
        canSend.value = false
        timerText.value = resources.getString(R.string.resend_code_in, tickTime / 1000)
    }

    override fun onTimeout() {
        canSend.value = true
        timerText.value = ""
    }
}
