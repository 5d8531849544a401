package com.pellaza.fbscore.network.model

/**
 * Latest deposits to report to analytics; amountUsd is in US cents.
 */
data class FirebaseDepositsResponse(
    val items: List<Item> = emptyList()
) {
    data class Item(
        val id: String? = null,
        val amountUsd: Long = 0,
        val acceptedAt: String? = null
    )
}
