package com.pellaza.archBase.network

/**
 * Base of the errors a request can end with; a plain instance stands for an error with nothing
 * more known about it.
 */
open class SealedError : Response(null)
