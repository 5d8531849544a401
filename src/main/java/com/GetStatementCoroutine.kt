/*
 * Fetches one page of the account statement through the stub's getStatementV1 call and converts
 * the protocol response into the app's Statement model. The request is built from the range and
 * paging fields of FullStatementParams. The stats, active orders and history entries in the
 * response are each mapped field by field, and protocol enums are translated by their ordinal
 * position. Each order's error string is parsed into a numeric code and a description, and the
 * request's page number is attached to the result.
 */
package com

import GarsaRen.StatementRequestV1
import com.pellaza.pltand.data.Order
import com.pellaza.pltand.data.OrderDirection
import com.pellaza.pltand.data.OrderState as OrderStatus
import com.pellaza.pltand.data.Statement
import com.pellaza.pltand.data.StatementHistory
import com.pellaza.pltand.data.StatementHistoryType
import com.pellaza.pltand.data.StatementStats
import com.pellaza.pltand.data.primitives.Price

suspend fun TpBaseRepo.getStatement(statementParams: FullStatementParams): Statement {
    // The from/to and page/perPage values are copied into the request unchanged; the built request
    // is kept so that its page can be returned in the result.
    val request = StatementRequestV1.newBuilder()
        .setFrom(statementParams.from)
        .setTo(statementParams.to)
        .setPage(statementParams.page)
        .setPerPage(statementParams.perPage)
        .build()
    return stubProvider.stub().getStatementV1(request).let { statement ->
        Statement(
            statement.statementStats.run {
                // Stats values are passed by position, so their order must match the
                // StatementStats constructor parameters.
                StatementStats(
                    profit, balance, availableFunds, equity,
                    margin, deposits, withdrawals, activeOrderCount, closeOrderCount
                )
            },
            statement.activeOrdersList.map {
                // These defaults stay in place when the error is null, blank, or does not split
                // into exactly two parts: code 0 and an empty description.
                var errorCode = 0
                var errorDescription = ""

                // The error comes as "code:description"
                it.error.takeIf {
                    !it.isNullOrBlank()
                }?.split(":")
                    ?.takeIf {
                        // Only an exact two-part split is accepted: "12:Not enough money" gives
                        // code 12, while "a:b:c", or a description that itself contains ':', keeps
                        // the defaults.
                        it.size == 2
                    }?.let {
                        // A non-numeric code such as "x:desc" still keeps "desc" as the
                        // description but falls back to code 0.
                        errorCode = it[0].toIntOrNull() ?: 0
                        errorDescription = it[1]
                    }

                Order(
                    it.id,
                    it.symbol,
                    it.clientSymbol,
                    // Protocol enums are mapped by position
                    when (it.direction.ordinal) {
                        // Mapping by position depends on the protocol enum keeping this order; any
                        // ordinal above 6 becomes NONE instead of throwing.
                        0 -> OrderDirection.NOT_USED
                        1 -> OrderDirection.SELL
                        2 -> OrderDirection.BUY
                        3 -> OrderDirection.BUY_LIMIT
                        4 -> OrderDirection.SELL_LIMIT
                        5 -> OrderDirection.BUY_STOP
                        6 -> OrderDirection.SELL_STOP
                        else -> OrderDirection.NONE
                    },
                    when (it.type.ordinal) {
                        // Any ordinal above 15 throws NoWhenBranchMatchedException, which fails
                        // the whole statement conversion rather than just this one order.
                        0 -> OrderStatus.NOT_USED
                        1 -> OrderStatus.ACTIVE
                        2 -> OrderStatus.CLOSED
                        3 -> OrderStatus.ACTIVE_AND_CLOSED
                        4 -> OrderStatus.CANCELED
                        5 -> OrderStatus.REFUSED
                        6 -> OrderStatus.ACTIVE_AND_CANCELLED
                        7 -> OrderStatus.CLOSED_AND_CANCELLED
                        8 -> OrderStatus.ACTIVE_AND_CLOSED_AND_CANCELLED
                        9 -> OrderStatus.CREATING
                        10 -> OrderStatus.PENDING
                        11 -> OrderStatus.CLOSING
                        12 -> OrderStatus.DELETING
                        13 -> OrderStatus.PARTIAL_CLOSING
                        14 -> OrderStatus.MODIFYING
                        15 -> OrderStatus.NONE
                        else -> throw NoWhenBranchMatchedException()
                    },
                    it.lotsAmount,
                    it.swap,
                    it.commission,
                    it.commissionOut,
                    it.stopLoss,
                    it.takeProfit,
                    it.comment,
                    it.digits,
                    it.openTime,
                    it.closeTime,
                    Price(it.profit, it.digits),
                    it.expiration,
                    it.openPrice,
                    it.closePrice,
                    it.uuid,
                    it.pendingPrice,
                    errorCode,
                    errorDescription,
                    it.cashback
                )
            },
            statement.statementHistoryList.map {
                // History types are also mapped by position, and any ordinal above 3 throws,
                // aborting conversion of the entire statement.
                StatementHistory(
                    when (it.type.ordinal) {
                        0 -> StatementHistoryType.ORDER
                        1 -> StatementHistoryType.DEPOSIT
                        2 -> StatementHistoryType.WITHDRAWALS
                        3 -> StatementHistoryType.NONE
                        else -> throw NoWhenBranchMatchedException()
                    },
                    it.title,
                    it.description,
                    it.amount,
                    it.time
                )
            },
            request.page
        )
    }
}
