package com.pellaza.fbspayments.network.model

/**
 * One page of the operations list: items of the page, pageAmount (the number of pages) and
 * totalCount (the number of operations) as the server counts them.
 */
data class Transactions(
    val items: List<Transaction> = emptyList(),
    val pageAmount: Long = 0,
    val totalCount: Long = 0,
    val sort: String? = null,
)
