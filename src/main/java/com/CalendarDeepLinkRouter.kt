/*
 * Routes calendar deep links to a tab of the economic calendar. A matching route first resets that
 * tab by dropping its saved Parcelable state, clearing its filters in the store and setting it as
 * current, and only then asks the tab switcher to show it.
 */
package com

import android.os.Parcelable

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

class CalendarDeepLinkRouter(
    val tabSwitcher: EconomicCalendarTabSwitcher,
    val store: Store,
    val tabStates: MutableMap<EconomicCalendarTab, Parcelable?>
) : DeepLinkScreenOpener {

    // Returns null when the route is not a calendar route.
    override suspend fun handle(route: DeepLinkData): Unit? {
        when (route) {
            // The general calendar link and the events link both open EVENTS.
            EconomicCalendarDeepLink, EconomicCalendarEventsDeepLink -> {
                clearTabInfo(tab = EconomicCalendarTab.EVENTS)
                tabSwitcher.switchTo(tab = EconomicCalendarTab.EVENTS)
            }

            EconomicCalendarStocksDeepLink -> {
                clearTabInfo(tab = EconomicCalendarTab.STOCKS)
                tabSwitcher.switchTo(tab = EconomicCalendarTab.STOCKS)
            }

            else -> return null
        }
        // Unit marks the route as handled; unmatched routes leave earlier with null.
        return Unit
    }

    suspend fun clearTabInfo(tab: EconomicCalendarTab) {
        tabStates.remove(tab)
        store.dispatch(EconomicCalendarAction.ClearAllFilters(tab))
        store.dispatch(EconomicCalendarAction.SetCurrentTab(tab))
    }
}
