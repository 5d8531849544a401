package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbsuserprofile.network.model.CheckMobileCancelCodeRequest
import com.pellaza.fbsuserprofile.network.model.CheckMobileVerificationCodeRequest
import com.pellaza.fbsuserprofile.network.model.MobileVerificationRequest
import com.pellaza.fbsuserprofile.redux.PhoneVerificationStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Phone verification: sends the code for a new number (or, when the user's number is already
 * confirmed, the code that confirms cancelling it) and checks the code the user types. After each
 * sent code a resend countdown runs; the screens listen to it through SignInResult/SignUpResult.
 */
class MobileVerifyMiddleware(
    private val service: UserProfileService,
    val tokenHolder: ITokenHolder,
) : MiddlewareProvider, CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    internal val listeners = CopyOnWriteArrayList<BaseTimerMiddleware.TimerListener?>()
    var job: Job? = null
    /** Milliseconds left of the countdown. */
    var tickMillis: Long = TIMEOUT_MILLIS

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store -> { next -> { action -> MobileVerifyContinuation(next, this, store).invoke(action) } } }

    /** Requests a code through the given channel. */
    suspend fun sendVerification(store: Store, type: VerificationType, userId: Long): Action {
        val phone = store.formStateOrDefault().phone
        val result = if (store.cardOrDefault().userInfo.isPhoneConfirmed) {
            service.requestMobileCancelCode(userId, type)
        } else {
            val (phoneCode, phoneNumber) = splitPhone(phone.phone)
            service.requestCode(MobileVerificationRequest(userId, phoneCode, phoneNumber, type))
        }
        return when (result) {
            is CallResult.Success -> {
                startTimer()
                AuthEvent.CodeSent(result.value.hash)
            }
            is CallResult.Failure -> AuthEvent.NetworkFailure(result.error.asCoreNetworkError())
        }
    }

    /** Checks the typed code against the hash of the last sent one. */
    suspend fun refresh(store: Store, userId: Long): Action {
        val phone = store.formStateOrDefault().phone
        val result = if (store.cardOrDefault().userInfo.isPhoneConfirmed) {
            service.checkCancelCode(userId, CheckMobileCancelCodeRequest(phone.code, phone.hash))
        } else {
            val (phoneCode, phoneNumber) = splitPhone(phone.phone)
            service.checkCode(CheckMobileVerificationCodeRequest(userId, phone.code, phone.hash, phoneCode, phoneNumber))
        }
        return when (result) {
            is CallResult.Success -> {
                job?.cancel()
                AuthEvent.ProfileUpdated(PhoneVerificationStep.VERIFIED)
            }
            is CallResult.Failure -> AuthEvent.NetworkFailure(result.error.asCoreNetworkError())
        }
    }

    private fun startTimer() {
        job?.cancel()
        tickMillis = TIMEOUT_MILLIS
        job = launch {
            while (tickMillis > 0) {
                listeners.forEach { it?.onTick(tickMillis) }
                delay(TICK_MILLIS)
                tickMillis -= TICK_MILLIS
            }
            tickMillis = TIMEOUT_MILLIS
            listeners.forEach { it?.onTimeout() }
        }
    }

    companion object {
        const val TIMEOUT_MILLIS = 60_000L
        const val TICK_MILLIS = 1_000L

        /**
         * "+7 999 123-45-67" (the input's international format) gives 7 and "9991234567": the
         * calling code is the first group.
         */
        fun splitPhone(phone: String): Pair<Int, String> {
            val groups = phone.trim().removePrefix("+").split(" ", limit = 2)
            val code = groups[0].filter { it.isDigit() }.toIntOrNull() ?: 0
            return code to groups.getOrElse(1) { "" }.filter { it.isDigit() }
        }
    }
}
