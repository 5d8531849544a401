package com.pellaza.archBase.network

/**
 * The server's host name could not be resolved.
 */
object UnknownHostException : SealedError()
