package com

import com.pellaza.features.economic_calendar.redux.economicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/** Reports which screen the user looks at. */
interface ScreenTracker {
    fun trackScreen(screenName: String)

    companion object {
        private val logger = Logger("ScreenTracker", false)

        /**
         * Reports screenName when tab is the calendar's current tab; a tab resumed behind another
         * one (the pager keeps its neighbour) is not reported.
         */
        @JvmStatic
        fun trackScreen(tab: EconomicCalendarTab, screenName: String, store: Store, tabSelection: EventChannel<EconomicCalendarTab>) {
            if (store.economicCalendarState.currentTab != tab) return
            @Suppress("UNCHECKED_CAST")
            logger.log(TrackScreenMessage(screenName) as () -> String)
        }
    }
}
