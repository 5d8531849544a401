package com.pellaza.archBase.network

/**
 * The server could not be reached or did not answer in time.
 */
object ConnectionException : SealedError()
