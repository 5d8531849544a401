/*
 * Resumes the economic calendar by dispatching through the view model's analytics store: parent
 * info, then a restore of the events tab from its snapshot, then a filters request when needed.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel

internal suspend fun economicCalendarResumeContinuation(viewModel: EconomicCalendarViewModel) {
    viewModel.analytics.dispatch(EconomicCalendarAction.SetParentInfo())
    viewModel.analytics.dispatch(EconomicCalendarAction.RestoreEventsTabFromSnapshot)
    // Read after the two dispatches, so it sees any state they produced; all filters are requested
    // for every state except LETS_ROCK.
    if (viewModel.analytics.getEconomicCalendarState().filtersScreenState != LoadState.LETS_ROCK) {
        viewModel.analytics.dispatch(EconomicCalendarAction.RequestAllFilters)
    }
}
