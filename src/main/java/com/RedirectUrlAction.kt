package com

import com.pellaza.archBase.network.SealedError

/** The result of StateRepository's redirect URL request: the URL, or the request's error. */
sealed class RedirectUrlAction : Action {
    data class Success(val url: String) : RedirectUrlAction()

    data class Failure(val error: SealedError?) : RedirectUrlAction()
}
