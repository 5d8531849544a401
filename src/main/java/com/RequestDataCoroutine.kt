package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel

suspend fun FiltersSliderViewModel.requestData(tab: EconomicCalendarTab) {
    store.dispatch(
        if (tab == EconomicCalendarTab.EVENTS) {
            EconomicCalendarAction.RequestEvents()
        } else {
            EconomicCalendarAction.RequestStocks()
        }
    )
    // The tab is emitted only after its request action is dispatched.
    tabChannel.emit(tab)
}
