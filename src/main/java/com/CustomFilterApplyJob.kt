/*
 * Applies the dialog's custom filter to the economic calendar store, then requests events or
 * stocks for the selected tab and emits a signal.
 */
package com

import androidx.lifecycle.lifecycleScope
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel
import kotlinx.coroutines.launch

suspend fun CustomFilterDialogViewModel.applyCustomFilter() {
    // With no tab selected, nothing is dispatched and no signal is emitted.
    val tab = selectedTab.value ?: return

    store.dispatch(EconomicCalendarAction.ApplyCustomFilter())
    StoreActions.onFiltersApplied(store, dataSource)

    // The request is launched in the activity's lifecycle scope, so emitSignal below runs without
    // waiting for it; with no activity, no request is made.
    settings.activity?.lifecycleScope?.launch {
        store.dispatch(if (tab == EconomicCalendarTab.EVENTS) EconomicCalendarAction.RequestEvents() else EconomicCalendarAction.RequestStocks())
    }

    emitSignal()
}
