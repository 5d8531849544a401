package com.pellaza.fbspayments.network.model

/** Body of v1/transactions/{direction}/calculate: the payment system, the account and the amount in minor units. */
data class CalculateTransactionRequest(
    val paymentSystem: String = "",
    val accountId: Long = 0,
    val amount: Long = 0,
    val currency: String = "",
)
