/*
 * Forwards only EconomicCalendarTab.STOCKS to the wrapped collector and drops other tabs. A value
 * that is not a tab makes the cast throw.
 */
package com

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import kotlinx.coroutines.flow.FlowCollector

internal class StocksTabFilter<T>(
    private val delegate: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as EconomicCalendarTab) == EconomicCalendarTab.STOCKS) {
            delegate.emit(value)
        }
    }
}
