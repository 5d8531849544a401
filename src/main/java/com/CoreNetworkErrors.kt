package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * The error of a failed request as CoreNetworkError: the parser's errors stay as they are, any
 * other failure (no connection, a broken body) is wrapped in GeneralError.
 */
fun Throwable.asCoreNetworkError(): CoreNetworkError =
    this as? CoreNetworkError ?: CoreNetworkError.GeneralError(this)
