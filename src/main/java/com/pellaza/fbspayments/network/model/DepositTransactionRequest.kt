package com.pellaza.fbspayments.network.model

/** Body of a created deposit or withdrawal: the account, the payment system, the amount (minor units) and the form fields. */
data class DepositTransactionRequest(
    val accountId: Long = 0,
    val paymentSystem: String = "",
    val amount: Long = 0,
    val currency: String = "",
    val fields: Map<String, String> = emptyMap(),
)
