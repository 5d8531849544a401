/*
 * Turns calendar widget actions into the action to pass on. A Request is replaced by the result of
 * one repository fetch of the current UTC day's events, and every other CalendarWidgetAction is
 * returned unchanged. The fetch sends day bounds in seconds and maps the outcome to Success with a
 * flat event list or Fail with a CoreNetworkError.
 */
package com.pellaza.features.economic_calendar.redux

import com.Action
import com.DateFormats
import com.EconomicCalendarRepository
import com.CallResult
import com.Store
import com.TypedMiddleware
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import java.util.TimeZone

class EconomicCalendarWidgetMiddleware(
    private val repo: EconomicCalendarRepository,
) : TypedMiddleware<CalendarWidgetAction>() {
    private companion object {
        @Deprecated("")
        const val DATE_FROM = "dateFrom"

        @Deprecated("")
        const val DATE_TO = "dateTo"
    }

    // Loads today's events (UTC day bounds, in seconds) and flattens them into a single list
    private suspend fun request(): Action {
        val params = HashMap<String, Long>().apply {
            // Dividing by 1000 turns milliseconds into seconds, for example 1,700,000,000,000 ms
            // becomes 1,700,000,000.
            put(
                DATE_FROM, DateFormats.startOfDay(
                    System.currentTimeMillis(),
                    TimeZone.getTimeZone("UTC")
                ) / 1000
            )
            put(
                DATE_TO, DateFormats.endOfDay(
                    System.currentTimeMillis(),
                    TimeZone.getTimeZone("UTC")
                ) / 1000
            )
        }
        return when (val result = repo.getEvents(params)) {
            is CallResult.Success -> {
                // The cast expects the Success payload to be an EventsResponse, and any other type
                // throws ClassCastException.
                val eventList = (result.value as EventsResponse).list
                val eventFlatList = mutableListOf<EconomicEvent>()
                // Groups are appended in response order, so groups of 3 and 2 events give one list
                // of 5.
                eventList.forEach { eventFlatList.addAll(it.events) }
                CalendarWidgetAction.Success(eventFlatList)
            }
            is CallResult.Failure -> {
                val error = result.error
                // A CoreNetworkError passes through as is, and any other error is wrapped in
                // GeneralError, so Fail always carries a CoreNetworkError.
                CalendarWidgetAction.Fail(error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error))
            }
        }
    }

    override suspend fun handleAction(store: Store, action: CalendarWidgetAction): Action =
        when (action) {
            is CalendarWidgetAction.Request -> {
                request()
            }
            else -> {
                action
            }
        }
}
