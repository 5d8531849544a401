package com.pellaza.archBase.network

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The "mapException" object of an error body as read, before its per-key errors are parsed: each
 * key of errors holds one error object or an array of them.
 */
data class RawMapException(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("httpStatus")
    val httpStatus: Int = 0,
    @SerializedName("errors")
    val errors: JsonObject = JsonObject(),
)
