package com.pellaza.fbspayments.network.grpc.data.response

/** Recommended deposits by currency, and whether the user has deposited before. */
data class RecommendedDepositsResponse(
    val chips: Map<String, DepositChips> = emptyMap(),
    val hasDeposits: Boolean = false,
)
