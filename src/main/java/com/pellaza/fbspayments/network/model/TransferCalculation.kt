package com.pellaza.fbspayments.network.model

/** Result of a transfer calculation: what leaves the source, what reaches the destination (minor units) and the rate. */
data class TransferCalculation(
    val fromAmount: Long = 0,
    val toAmount: Long = 0,
    val rate: Double = 0.0,
    val commission: Long = 0,
)
