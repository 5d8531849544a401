package com.pellaza.fbscore.network.model.errorDto

import com.pellaza.fbscore.network.errorNetworkBody.ErrorResponse

data class ValidationErrorDto(
    val grpcErrorCode: Int = 0,
    val httpStatus: Int = 0,
    val errorResponseList: List<Pair<String, List<ErrorResponse>>> = listOf()
) {
    companion object {
        /**
         * Each pair gives one entry with a single ErrorResponse, and both codes stay 0. A
         * non-String it.second throws ClassCastException.
         */
        fun of(vararg pairs: Pair<String, Any>): ValidationErrorDto = ValidationErrorDto(
            errorResponseList = pairs.map {
                Pair(it.first, arrayListOf(ErrorResponse(message = it.second as String)))
            }
        )
    }
}
