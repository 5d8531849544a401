package com

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/** Shows one tab of the economic calendar screen. */
interface EconomicCalendarTabSwitcher {
    fun switchTo(tab: EconomicCalendarTab)
}
