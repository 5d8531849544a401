/*
 * Copies a gRPC BalanceChange event into a plain Kotlin data class, so callers hold values with
 * data-class equality and copy.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

data class BalanceChangeMessage(
    val accountId: Long,
    val login: Long,
    val currency: String,
    val balance: Long,
    val credit: Long,
    val equity: Long,
) {
    companion object {
        /**
         * Copies all six fields by name without conversion, so balance, credit and equity stay
         * Long.
         */
        fun of(change: GrpcPublic.BalanceChange): BalanceChangeMessage {
            return BalanceChangeMessage(
                accountId = change.accountId,
                login = change.login,
                currency = change.currency,
                balance = change.balance,
                credit = change.credit,
                equity = change.equity,
            )
        }
    }
}
