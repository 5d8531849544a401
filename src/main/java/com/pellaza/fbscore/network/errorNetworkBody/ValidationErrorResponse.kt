/*
 * Like LogicErrorResponse, but the "errors" field stays a raw JsonObject, which has no default and
 * must be supplied.
 */
package com.pellaza.fbscore.network.errorNetworkBody

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

data class ValidationErrorResponse(
    @SerializedName("code")
    val gRPCErrorCode: Int = 0,
    @SerializedName("httpStatus")
    val httpStatus: Int = 0,
    @SerializedName("errors")
    val errorList: JsonObject
)
