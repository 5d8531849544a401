package com.pellaza.fbspayments.network.model

/** Extra data of a transaction: the auto-withdrawal (deposit 2K) mark and the commission account. */
data class TransactionExtraFields(
    val deposit2k: Boolean? = null,
    val commissionControlAccountId: Long? = null,
    val cashbackPercent: Double? = null,
)
