package com

/**
 * One item of a retried stream: a value, an error caught in the stream, or a notice that the
 * stream waits delay milliseconds before its next attempt.
 */
sealed class Result3<out T> {
    data class Success<out T>(val value: T) : Result3<T>()
    data class Error(val error: Throwable) : Result3<Nothing>()
    data class Delay(val delay: Long, val attempt: Long = 0) : Result3<Nothing>()
}
