/*
 * Packs the account, instrument and custom range into a RequestData and dispatches a statement
 * request, with the listener, through the view model's service locator.
 */
package com

import com.pellaza.pltand.StatementPeriod
import com.pellaza.pltand.ui.statement.StatementViewModel

class StatementLoadContinuation(
    private val accountId: Long,
    private val instrumentId: Long,
    private val customFrom: Long,
    private val customTo: Long,
    private val viewModel: StatementViewModel,
    private val statementListener: StatementPeriod,

    ) {
    suspend fun invoke() {
        // The custom bounds are passed as given, with no check on their order.
        val datum = RequestData(
            accountId = accountId,
            instrumentId = instrumentId,
            customFrom = customFrom,
            customTo = customTo
        )

        viewModel.serviceLocator.dispatch(StatementEvent.Request(datum, statementListener))
    }
}
