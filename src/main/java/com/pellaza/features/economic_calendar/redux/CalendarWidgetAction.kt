/*
 * Sealed set of calendar widget actions: a request, a success carrying a list of economic events,
 * a failure carrying a network error, close, and setters for the current event id and visibility.
 */
package com.pellaza.features.economic_calendar.redux

import com.Action
import com.ActionFailure
import com.pellaza.archBase.network.NetworkError
import com.pellaza.features.economic_calendar.network.EconomicEvent

sealed interface CalendarWidgetAction : Action {
    object Request : CalendarWidgetAction

    data class Success(val list: List<EconomicEvent>) : CalendarWidgetAction

    /**
     * Also an ActionFailure, so it overrides that interface's cause with the network error.
     */
    data class Fail(override val cause: NetworkError) : CalendarWidgetAction, ActionFailure

    object Close : CalendarWidgetAction

    data class SetCurrentEventId(val id: Long) : CalendarWidgetAction

    data class SetVisible(val value: Boolean) : CalendarWidgetAction
}
