package com

import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction
import kotlinx.coroutines.CoroutineScope

/** The widget came on screen: it is marked visible and today's events are requested (CalendarWidgetAction.Request). */
class CalendarWidgetRequest(private val store: Store) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.dispatch(CalendarWidgetAction.SetVisible(true))
        store.dispatch(CalendarWidgetAction.Request)
    }
}
