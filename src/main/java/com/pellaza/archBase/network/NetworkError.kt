package com.pellaza.archBase.network

/**
 * Base of the errors an error parser makes out of a failed response.
 */
abstract class NetworkError(cause: Throwable? = null) : Throwable(cause)
