package com

import android.app.Application
import com.pellaza.archBase.network.RequestException
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest
import com.pellaza.fbscore.network.model.OneTimePasswordRequest
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.pa.eu.R

class RetryableOtpViewModel(
    private val api: AccountApi,
    private val tokenHolder: ITokenHolder,
    private val progressHandler: LoadingIndicator,
    private val messenger: CryptoQrRepository,
    application: Application,
) : BaseTimerMiddleware(application) {
    /**
     * Handles the three verification actions itself and returns their result in place of the
     * action; every other action goes on to proceed unchanged.
     */
    override fun <T : Store> get(): (T) -> (suspend (Credentials) -> Credentials) -> suspend (Credentials) -> Credentials {
        return { _ ->
            { proceed ->
                { action ->
                    when (action) {
                        is VerificationAction.CheckCode ->
                            checkPassword(action.accountId, action, progressHandler)
                        is VerificationAction.RequestCode ->
                            fetchOneTimePassword(action.accountId, action.verificationKey, progressHandler)
                        is VerificationAction.RequestCall ->
                            requestPasswordCode(action.accountId, action.verificationKey, progressHandler)
                        else -> proceed(action)
                    }
                }
            }
        }
    }

    private suspend fun checkPassword(
        accountId: Long,
        action: VerificationAction.CheckCode,
        loader: LoadingIndicator,
    ): VerificationAction {
        // The loader is shown for the whole request and hidden only after the response has been
        // mapped to a result action.
        loader.show()
        val request = OneTimePasswordCheckRequest(action.verificationKey.value, action.code)
        val result = when (val response = api.checkOneTimePassword(accountId, request)) {
            is RequestResult.Success ->
                VerificationAction.CheckCodeSuccess(token = response.data.verificationToken)
            is RequestResult.Failure ->
                VerificationAction.CheckCodeFail(error = response.throwable?.asSealedError())
        }
        loader.hide()
        return result
    }

    private suspend fun requestPasswordCode(
        accountId: Long,
        key: VerificationKey,
        loader: LoadingIndicator,
    ): VerificationAction {
        loader.show()
        // A call request that succeeds restarts the retry countdown the same way as a code
        // request.
        val result = when (val response = api.requestOneTimePasswordCall(accountId, OneTimePasswordRequest(key.value))) {
            is RequestResult.Success -> {
                // Cancels the running countdown before onResponse starts a new one.
                timeouts.cancel()
                onResponse(response = response.data)
                VerificationAction.RequestCallSuccess(response = response.data)
            }
            is RequestResult.Failure -> {
                val failureCause = response.throwable?.asSealedError()
                // Only a RequestException shows the generic message; any other failure is just
                // returned as RequestCodeFail.
                if (failureCause is RequestException) messenger.showMessage(R.string.something_went_wrong)
                VerificationAction.RequestCodeFail(error = failureCause)
            }
        }
        loader.hide()
        return result
    }

    private suspend fun fetchOneTimePassword(
        accountId: Long,
        key: VerificationKey,
        loader: LoadingIndicator,
    ): VerificationAction {
        loader.show()
        // A successful request carries the verification key forward, so a later CheckCode can use
        // the same key.
        val result = when (val response = api.getOneTimePassword(accountId, OneTimePasswordRequest(key.value))) {
            is RequestResult.Success -> {
                timeouts.cancel()
                onResponse(response = response.data)
                VerificationAction.RequestCodeSuccess(response = response.data, verificationKey = key)
            }
            is RequestResult.Failure ->
                VerificationAction.RequestCodeFail(error = response.throwable?.asSealedError())
        }
        loader.hide()
        return result
    }

    /**
     * Sets the time left to the next attempt, notifies listeners, then starts the countdown.
     */
    private fun onResponse(response: OneTimePasswordResponse) {
        // Delay before the next attempt in milliseconds; 15 s unless the server gives a usable time
        val nextAttempt = if (response.confirmationMethod == ConfirmationMethod.EMAIL) {
            15000L
        } else {
            // A blank or unparseable nextAttemptAt also falls back to 15000. For example, a time
            // 30 s ahead gives about 30000.
            response.nextAttemptAt?.takeIf { it.isNotBlank() }?.let {
                DateFormats.parse(it)?.let { parse -> parse.time - System.currentTimeMillis() }
            } ?: 15000L
        }
        leftTime = nextAttempt
        // Listeners get the full starting value at once, before the countdown begins.
        listeners.forEach { it?.onTick(leftTime) }
        startTimeOut()
    }

    override var leftTime: Long = 0
    override val timeoutMillis: Long = 1000L
}
