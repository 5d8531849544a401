/*
 * Clears one filter from the slider by applying the custom filter snapshot, dispatching
 * ClearFilter for filterId, then ApplyCustomFilter, and finally reloading the tab filters.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import kotlinx.coroutines.CoroutineScope

class ClearFilterCoroutine(private val viewModel: FiltersSliderViewModel, private val filterId: Long) : suspend (CoroutineScope) -> Unit {

    /** Run as a coroutine launched from the slider's chip handlers. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.applyCustomFilterSnapshot()
        viewModel.store.dispatch(EconomicCalendarAction.ClearFilter(filterId))
        // Unlike the chip-click path, which passes true, this call passes no argument, so the
        // action's default value applies.
        viewModel.store.dispatch(EconomicCalendarAction.ApplyCustomFilter())
        viewModel.reloadTabFilters()
    }

}
