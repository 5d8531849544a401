package com

/**
 * Outcome of one request: the converted body, or the error it failed with (a transport failure,
 * or what the error parser made of the error body).
 */
sealed class CallResult<out T> {
    data class Success<out T>(val value: T) : CallResult<T>()
    data class Failure(val error: Throwable) : CallResult<Nothing>()
}
