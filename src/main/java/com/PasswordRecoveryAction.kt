package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.CoreRequestHelperKt

/** Actions of the password recovery screen (POST v1/users/reset-password) and its results. */
sealed class PasswordRecoveryAction : Action {
    data class Recover(val email: String) : PasswordRecoveryAction()

    /** The recovery mail went to [email]. */
    data class Sent(val email: String) : PasswordRecoveryAction()

    data class Failed(override val cause: NetworkError) : PasswordRecoveryAction(), ActionFailure, ErrorHolder {
        override fun error(): SealedError? = CoreRequestHelperKt.asSealedError(cause)
    }

    /** Back to the e-mail field, to send the mail again. */
    object TryAgain : PasswordRecoveryAction()
}
