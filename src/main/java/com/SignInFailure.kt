package com

import com.pellaza.archBase.network.SealedError

/** Result of a failed sign-in; [error] is what the server answered. */
data class SignInFailure(val error: SealedError?) : Action, ErrorHolder {
    override fun error(): SealedError? = error
}
