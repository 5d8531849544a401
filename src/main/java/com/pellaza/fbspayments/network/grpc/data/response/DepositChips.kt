package com.pellaza.fbspayments.network.grpc.data.response

/** Recommended deposit amounts of one currency (percentiles of the users' deposits). */
data class DepositChips(val percentiles: List<Long> = emptyList())
