package com.pellaza.fbscore.network.model.errorDto

import com.pellaza.fbscore.network.errorNetworkBody.ErrorResponse
import com.ms3

data class ValidationErrorDto(
    val grpcErrorCode: Int = 0,
    val httpStatus: Int = 0,
    val errorResponseList: List<ms3<String, List<ErrorResponse>>> = listOf()
) {
    companion object {
        /**
         * Each pair gives one entry with a single ErrorResponse, and both codes stay 0. A
         * non-String it.c throws ClassCastException.
         */
        fun of(vararg pairs: ms3<String, Any>): ValidationErrorDto = ValidationErrorDto(
            errorResponseList = pairs.map {
                ms3(it.b, arrayListOf(ErrorResponse(descriptor = it.c as String)))
            }
        )
    }
}
