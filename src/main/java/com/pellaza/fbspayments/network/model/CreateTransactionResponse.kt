package com.pellaza.fbspayments.network.model

import com.google.gson.annotations.JsonAdapter
import com.pellaza.fbspayments.network.CreateTransactionTypeAdapter

/**
 * A created deposit or withdrawal: when url is not empty the provider page is opened with
 * httpMethod (POST sends postData, "key=value&..." form text).
 */
@JsonAdapter(CreateTransactionTypeAdapter::class)
data class CreateTransactionResponse(
    val status: CreateTransactionStatus = CreateTransactionStatus.NONE,
    val transactionId: Int = 0,
    val httpMethod: HttpMethod? = null,
    val httpHeaders: String = "",
    val url: String = "",
    val postData: String? = null,
    val extraSettings: CreateTransactionExtraSettings? = null,
)
