package com.pellaza.fbspayments.network.model

/** Status of one payment-system transaction (v1/payment-systems/{code}/transactions/{id}). */
data class TransactionInfo(
    val id: Long = 0,
    val status: CreateTransactionStatus = CreateTransactionStatus.NONE,
    val amount: Long = 0,
    val currency: String = "",
    val message: String = "",
)
