package com.pellaza.fbspayments.network.model

/** What the payee gets and the commission, both in minor units of currency. */
data class CalculateTransactionResponse(
    val payeeAmount: Long = 0,
    val commission: Long = 0,
    val currency: String = "",
)
