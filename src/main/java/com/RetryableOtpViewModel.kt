/*
 * Handles one-time-password verification for an account through the account API: requesting a
 * code, requesting a call, and checking an entered code. Each call shows the loading indicator it
 * is given and maps the CallResult to a VerificationAction. It hides the indicator in a finally
 * block. Successful requests cancel the current job and restart the inherited countdown from the
 * next-attempt time the server reports.
 */
package com

import android.app.Application
import com.pellaza.archBase.network.RequestException
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest
import com.pellaza.fbscore.network.model.OneTimePasswordRequest
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.pa.eu.R

class RetryableOtpViewModel(
    private val api: AccountApi,
    val tokenHolder: ITokenHolder,
    val progressHandler: LoadingIndicator,
    private val messenger: SnackbarController,
    application: Application,
) : BaseTimerMiddleware(application) {
    /**
     * The store argument is ignored, and every action is passed to otpMiddlewareContinuation
     * together with the next handler and this view model.
     */
    override fun <T : Store> get(): (T) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return { _ ->
            { proceed ->
                { action ->
                    // The user's id comes from the token (OtpMiddlewareContinuation).
                    otpMiddlewareContinuation(proceed, this, action)
                }
            }
        }
    }

    /**
     * Success yields CheckCodeSuccess with the verification token, and failure yields
     * CheckCodeFail with the error converted by asSealedError; the countdown is left untouched.
     */
    suspend fun checkPassword(
        userId: Long,
        action: VerificationAction.CheckCode,
        handler: LoadingIndicator,
    ): VerificationAction {
        val accountId = userId
        val loader = handler
        loader.show()
        val result = try {
            val request = OneTimePasswordCheckRequest(action.verificationKey.value, action.code)
            when (val response = api.checkOneTimePassword(accountId, request)) {
                is CallResult.Success ->
                    VerificationAction.CheckCodeSuccess(response.value.verificationToken)
                is CallResult.Failure ->
                    VerificationAction.CheckCodeFail(asSealedError(response.error))
            }
        } finally {
            // This also runs when the call throws, so the indicator does not stay visible.
            loader.hide()
        }
        return result
    }

    /**
     * Unlike fetchOneTimePassword, a failure whose converted error is a RequestException also
     * shows a generic snackbar, and success returns RequestCallSuccess without the key.
     */
    suspend fun requestPasswordCode(
        userId: Long,
        verificationKey: VerificationKey,
        handler: LoadingIndicator,
    ): VerificationAction {
        val accountId = userId
        val key = verificationKey
        val loader = handler
        loader.show()
        val result = try {
            when (val response = api.requestOneTimePasswordCall(accountId, OneTimePasswordRequest(key.value))) {
                is CallResult.Success -> {
                    // Cancels the current job before onResponse sets leftTime and calls
                    // startTimeOut.
                    CoroutineJobUtils.cancelJob(job)
                    onResponse(response = response.value)
                    VerificationAction.RequestCallSuccess(response.value)
                }
                is CallResult.Failure -> {
                    val failureCause = asSealedError(response.error)
                    if (failureCause is RequestException) SnackbarUtils.show(messenger, R.string.something_went_wrong)
                    VerificationAction.RequestCodeFail(failureCause)
                }
            }
        } finally {
            loader.hide()
        }
        return result
    }

    /**
     * Success returns RequestCodeSuccess with the response and the same key, and failure returns
     * RequestCodeFail without any snackbar.
     */
    suspend fun fetchOneTimePassword(
        userId: Long,
        verificationKey: VerificationKey,
        handler: LoadingIndicator,
    ): VerificationAction {
        val accountId = userId
        val key = verificationKey
        val loader = handler
        loader.show()
        val result = try {
            when (val response = api.getOneTimePassword(accountId, OneTimePasswordRequest(key.value))) {
                is CallResult.Success -> {
                    CoroutineJobUtils.cancelJob(job)
                    onResponse(response = response.value)
                    VerificationAction.RequestCodeSuccess(response.value, key)
                }
                is CallResult.Failure ->
                    VerificationAction.RequestCodeFail(asSealedError(response.error))
            }
        } finally {
            loader.hide()
        }
        return result
    }

    private fun onResponse(response: OneTimePasswordResponse) {
        // Delay before the next attempt in milliseconds; 15 s unless the server gives a usable time
        val nextAttempt = if (response.confirmationMethod == ConfirmationMethod.EMAIL) {
            // Email confirmation always waits 15 s, whatever nextAttemptAt says.
            15000L
        } else {
            response.nextAttemptAt?.takeIf { it.isNotBlank() }?.let {
                // The delay is the parsed time minus now, so a time 40 s ahead gives 40000 and a
                // past time gives a negative value. A missing, blank or null-parsed value falls
                // back to 15000.
                DateFormats.parse(it)?.let { parse -> parse.time - System.currentTimeMillis() }
            } ?: 15000L
        }
        leftTime = nextAttempt
        // Listeners get the starting value immediately, before the first timer step, and null
        // entries are skipped.
        listeners.forEach { it?.onTick(leftTime) }
        startTimeOut()
    }

    /**
     * Milliseconds remaining, written by onResponse and returned by onTimeout.
     */
    var leftTime: Long = 0

    // The countdown runs from the time left to the next attempt, in steps of a second.
    override fun onTimeout(): Long = leftTime
    override fun timeoutMillis(): Long = 1000L
}
