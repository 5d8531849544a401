package com.pellaza.fbspayments.network.model

/** A requested transfer: its id, status and amount. */
data class TransferSuccess(
    val id: Long = 0,
    val status: Status = Status.NONE,
    val amount: Long = 0,
)
