/*
 * Sends the confirmation mail again or confirms an email by hash, and hands the resulting action
 * to next in place of the request. A successful resend calls startTimer. startTimer cancels any
 * running countdown and launches a coroutine on the main dispatcher. That coroutine ticks every
 * listener once a second and finally calls onTimeout. Listeners arrive as the payload of
 * ResultReceived and collect in a copy-on-write list, so ticks iterate a snapshot while new
 * listeners join. tickMillis is shared between the countdown and registration, so a listener that
 * joins late learns the remaining time at once.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Email confirmation: sends the confirmation mail again to the typed address (then a resend
 * countdown runs, heard through ResultReceived listeners), and confirms an email by the hash of
 * its link.
 */
class ConfirmEmailMiddleware(
    private val api: IApi,
    val tokenHolder: ITokenHolder,
) : MiddlewareProvider, CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    /**
     * Copy-on-write so the countdown can iterate while ResultReceived adds listeners; addIfAbsent
     * keeps one entry per equal listener.
     */
    private val listeners = CopyOnWriteArrayList<BaseTimerMiddleware.TimerListener>()
    private var job: Job? = null
    /**
     * Milliseconds left in the running countdown, set back to TIMEOUT_MILLIS when a countdown
     * starts and when it ends.
     */
    private var tickMillis = TIMEOUT_MILLIS

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { _ ->
            { next ->
                { action ->
                    next(
                        when (action) {
                            is ConfirmEmailAction.Credentials -> sendAgain(action.email)
                            is AuthEvent.TokenReceived -> confirmEmailByHash(this, action.token)
                            is AuthEvent.ResultReceived -> {
                                (action.payload as? BaseTimerMiddleware.TimerListener)?.let {
                                    listeners.addIfAbsent(it)
                                    // A listener that joins mid-countdown gets the remaining time
                                    // right away instead of waiting up to a second for the next
                                    // tick; with no active job it hears nothing until the next
                                    // resend.
                                    if (job?.isActive == true) it.onTick(tickMillis)
                                }
                                action
                            }
                            else -> action
                        }
                    )
                }
            }
        }

    private suspend fun sendAgain(email: String): Action {
        // Without a stored token the request goes out with user id 0.
        val userId = tokenHolder.getToken()?.userId ?: 0L
        return when (val result = api.confirmEmail(userId, ConfirmEmailRequest(email))) {
            is CallResult.Success -> {
                // The countdown starts only after the server accepted the resend; a Failure
                // returns Failed and leaves any running countdown untouched.
                startTimer()
                ConfirmEmailAction.PhoneReceived
            }
            is CallResult.Failure -> ConfirmEmailAction.Failed(result.error.asCoreNetworkError())
        }
    }

    private fun startTimer() {
        // Cancelling first means a second resend restarts at 60 s instead of running two
        // countdowns side by side.
        job?.cancel()
        tickMillis = TIMEOUT_MILLIS
        job = launch {
            // The value is sent before each one-second delay, so listeners hear 60000, 59000 …
            // 1000, sixty ticks in all, never 0, and onTimeout follows the last delay.
            while (tickMillis > 0) {
                listeners.forEach { it.onTick(tickMillis) }
                delay(TICK_MILLIS)
                tickMillis -= TICK_MILLIS
            }
            // Restored before onTimeout so the field holds the full timeout between countdowns.
            tickMillis = TIMEOUT_MILLIS
            listeners.forEach { it.onTimeout() }
        }
    }

    companion object {
        const val TIMEOUT_MILLIS = 60_000L
        const val TICK_MILLIS = 1_000L

        /** Confirms the email whose link carried hash: PhoneReceived, or NetworkFailure. */
        @JvmStatic
        suspend fun confirmEmailByHash(middleware: ConfirmEmailMiddleware, hash: String): Action =
            when (val result = middleware.api.confirmEmailByHash(ConfirmEmailByHashRequest(hash))) {
                is CallResult.Success -> AuthEvent.PhoneReceived.INSTANCE
                is CallResult.Failure -> AuthEvent.NetworkFailure(result.error.asCoreNetworkError())
            }
    }
}
