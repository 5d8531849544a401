package com.pellaza.fbspayments.network.model

/** Body of the internal and partner transfer calls: from one account to another, amount in minor units. */
data class InternalTransferRequest(
    val fromAccountId: Long = 0,
    val toAccountId: Long = 0,
    val amount: Long = 0,
)
