/*
 * handle picks the API call and the result actions for each action type. request runs each call
 * with the loading indicator shown and maps success and failure to actions. SaveCredentials only
 * clears the PIN storage, and every other action passes through unchanged.
 */
package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.ChangePasswordRequest
import com.pellaza.fbscore.network.model.ConfirmPasswordRequest
import com.pellaza.fbscore.network.model.ResetPasswordRequest
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * Runs the password requests: recovery mail, password rules, change and reset by link. Each
 * request action is replaced by its result before it goes on.
 */
class PasswordMiddleware(
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
    private val pinStorage: PinStorage,
    private val loadingIndicator: LoadingIndicator
) : MiddlewareProvider {

    /**
     * Any action that is not a recovery request runs through handle first, and then its result,
     * not the original action, goes to next.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return {
            { next ->
                { action ->
                    // A recovery request goes through passwordRecoveryMiddlewareCoroutine.
                    if (action is PasswordRecoveryAction.Recover) passwordRecoveryMiddlewareCoroutine(action, next, this)
                    else next(handle(action))
                }
            }
        }
    }

    /** Sends the recovery mail; the result is Sent or Failed. */
    suspend fun sendRecoveryPassword(action: PasswordRecoveryAction.Recover): Action = handle(action)

    /**
     * Unknown actions come back unchanged, and so do the result actions this middleware produces.
     */
    private suspend fun handle(action: Action): Action = when (action) {
        is PasswordRecoveryAction.Recover -> {
            // Trimmed once, so the request and the Sent result carry the same address.
            val email = action.email.trim()
            request({ api.resetPassword(ResetPasswordRequest(email)) }, { PasswordRecoveryAction.Sent(email) }) {
                PasswordRecoveryAction.Failed(it)
            }
        }
        is PasswordAction.LoadRequirements ->
            request({ api.getPasswordRequirements() }, { PasswordAction.RequirementsLoaded(it.items) }, ::failed)
        is PasswordAction.Change ->
            request({ api.changePassword(tokenHolder.token?.userId ?: 0L, ChangePasswordRequest(action.oldPassword, action.newPassword)) },
                { PasswordAction.Changed }, ::failed)
        is PasswordAction.Update ->
            request({ api.confirmPassword(ConfirmPasswordRequest(action.hash, action.newPassword)) }, { PasswordAction.Updated }, ::failed)
        // The PIN sign-in keeps the old password, so it is dropped.
        is PasswordAction.SaveCredentials -> action.also { pinStorage.clear() }
        else -> action
    }

    /**
     * Maps the network error to the SealedError that PasswordAction.Failed carries and returns
     * from error().
     */
    private fun failed(error: NetworkError): Action = PasswordAction.Failed(asSealedError(error))

    /**
     * A Success goes through onSuccess and a Failure through onFailure. An error that is not a
     * NetworkError is first wrapped as CoreNetworkError.GeneralError.
     */
    private suspend fun <T> request(call: suspend () -> CallResult<T>, onSuccess: (T) -> Action, onFailure: (NetworkError) -> Action): Action {
        loadingIndicator.show()
        try {
            return when (val result = call()) {
                is CallResult.Success -> onSuccess(result.value)
                is CallResult.Failure -> onFailure(result.error as? NetworkError ?: CoreNetworkError.GeneralError(result.error))
            }
        } finally {
            // Runs in finally, so the indicator is hidden after a Failure or after an exception
            // from call or either mapper.
            loadingIndicator.hide()
        }
    }
}
