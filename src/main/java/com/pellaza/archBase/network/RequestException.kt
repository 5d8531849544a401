package com.pellaza.archBase.network

import com.google.gson.annotations.SerializedName

/**
 * A logic error answered by the server, read from the "exception" object of an error body.
 */
data class RequestException @JvmOverloads constructor(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("httpStatus")
    val httpStatus: Int = 0,
    @SerializedName("error")
    val error: RequestError = RequestError(),
) : SealedError()
