package com.pellaza.archBase.network

import com.google.gson.annotations.SerializedName

/**
 * One error entry of an error body: its key, its message and the translated message shown to the
 * user. Without a translated message the message is shown.
 */
data class RequestError @JvmOverloads constructor(
    @SerializedName("error")
    val key: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("tMessage")
    val tMessage: String = message ?: "",
)
