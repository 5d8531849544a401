/*
 * Sorts network failures into four kinds: server logic errors, validation errors, general failures
 * that wrap a throwable, and an unknown case. Only GeneralError passes a cause on to NetworkError.
 */
package com.pellaza.fbscore.network.model.errorDto

import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbscore.network.errorNetworkBody.LogicErrorResponse

sealed class CoreNetworkError(override val cause: Throwable? = null) : NetworkError(cause) {
    data class LogicError(val error: LogicErrorResponse) : CoreNetworkError()
    data class ValidationError(val error: ValidationErrorDto) : CoreNetworkError()
    data class GeneralError(override val cause: Throwable?) : CoreNetworkError(cause)
    object UnknownError : CoreNetworkError()
}
