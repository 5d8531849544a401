/*
 * Handles a chip click in the filters slider by running these steps in order: apply the custom
 * filter snapshot, dispatch the multi-filter and custom-filter actions for filterId, notify
 * StoreActions, emit on refreshEvents, re-publish selectedIds on the main thread, and finally
 * reload the tab filters.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels

import com.StoreActions
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementing the suspend function type lets an instance be handed directly to a coroutine
 * launcher as its block.
 */
class ChipClickCoroutine(private val viewModel: FiltersSliderViewModel, private val filterId: Long) : suspend (CoroutineScope) -> Unit {

    /** Run as a coroutine launched from the slider's chip handlers. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.applyCustomFilterSnapshot()
        viewModel.store.dispatch(EconomicCalendarAction.ApplyMultiFilter(filterId))
        viewModel.store.dispatch(EconomicCalendarAction.ApplyCustomFilter(true))
        StoreActions.onFiltersApplied(viewModel.store, viewModel.dispatcher)
        viewModel.refreshEvents.emit(Unit)
        withContext(Dispatchers.Main) {
            // Re-publish the current selection so observers are notified
            viewModel.selectedIds.value = viewModel.selectedIds.value
        }
        viewModel.reloadTabFilters()
    }

}
