package com

/**
 * One item of a retried stream: a value, an error caught in the stream, or a notice that the
 * stream waits delay milliseconds before its next attempt.
 */
sealed class StreamResult<out T> {
    data class Success<out T>(val value: T) : StreamResult<T>()
    data class Error(val error: Throwable) : StreamResult<Nothing>()
    data class Delay(val delay: Long, val attempt: Long = 0) : StreamResult<Nothing>()
}
