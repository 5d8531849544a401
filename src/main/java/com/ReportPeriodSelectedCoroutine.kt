/*
 * Sends the chosen statement period and its from and to times as a single DateRangeSelected event
 * through the statement view model's service locator.
 */
package com

import com.pellaza.pltand.StatementPeriod
import com.pellaza.pltand.ui.statement.StatementViewModel

class ReportPeriodSelectedCoroutine(private val viewModel: StatementViewModel, private val period: StatementPeriod, private val fromTime: Long, private val toTime: Long) {
    suspend operator fun invoke() {
        viewModel.serviceLocator.dispatch(StatementEvent.DateRangeSelected(period, fromTime, toTime))
    }
}
