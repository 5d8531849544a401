package com.pellaza.archBase.network

/**
 * A failure that is not an error answer from the server, keeping the throwable that caused it.
 */
data class Exception(val throwable: Throwable?) : SealedError()
