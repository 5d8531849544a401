package com

import com.pellaza.fbspayments.network.model.Transactions

/** The transactions loaded so far, per account id; kept across visits of the history screen. */
class TransactionsCache {
    val transactionsByAccount: MutableMap<Long, Transactions> = LinkedHashMap()

    fun transactionsFor(accountId: Long): Transactions? = transactionsByAccount[accountId]

    fun putTransactions(accountId: Long, transactions: Transactions) {
        transactionsByAccount[accountId] = transactions
    }
}
