/*
 * Gson model of an error body: key, message and translated message, each defaulting to empty.
 */
package com.pellaza.fbscore.network.errorNetworkBody

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error")
    val key: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("tMessage")
    val translatedMessage: String = ""
)
