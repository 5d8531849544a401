package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel

internal suspend fun EventsTabViewModel.requestDataContinuation(ecFeatureState: EconomicCalendarState) {
    // Filters are refreshed first, so events are requested after they reflect ecFeatureState.
    updateCurrencyFilters(ecFeatureState)
    store.dispatch(EconomicCalendarAction.RequestEvents())
}
