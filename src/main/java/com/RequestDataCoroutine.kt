/*
 * Requests data for an economic calendar tab by dispatching a store action, then emitting the tab
 * on tabChannel. RequestDataCoroutine wraps this as a suspend function of a CoroutineScope, which
 * it ignores.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun FiltersSliderViewModel.requestData(tab: EconomicCalendarTab) {
    store.dispatch(
        if (tab == EconomicCalendarTab.EVENTS) {
            EconomicCalendarAction.RequestEvents()
        } else {
            EconomicCalendarAction.RequestStocks()
        }
    )
    tabChannel.emit(tab)
}

/** requestData(tab) for the slider, run as a coroutine launched from Java (FiltersSliderViewModel.reloadTabFilters). */
class RequestDataCoroutine(
    private val tab: EconomicCalendarTab,
    private val viewModel: FiltersSliderViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestData(tab)
}
