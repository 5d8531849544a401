package com

/**
 * Outcome of one request: the converted body, or the error it failed with (a transport failure,
 * or what the error parser made of the error body).
 */
sealed class Result2<out T> {
    data class Success<out T>(val value: T) : Result2<T>()
    data class Failure(val error: Throwable) : Result2<Nothing>()
}
