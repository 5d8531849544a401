/*
 * Gson model pairing a gRPC code and an HTTP status with a nested ErrorResponse; the numbers
 * default to zero.
 */
package com.pellaza.fbscore.network.errorNetworkBody

import com.google.gson.annotations.SerializedName

data class LogicErrorResponse(
    @SerializedName("code")
    val gRPCErrorCode: Int = 0,
    @SerializedName("httpStatus")
    val httpStatus: Int = 0,
    @SerializedName("error")
    val errorResponse: ErrorResponse = ErrorResponse()
)
