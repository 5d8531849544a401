/*
 * Dispatches SetDateRangeFilterValue for the current filter group and filterId with -1L as both
 * range values; nothing is dispatched while filterGroup holds null.
 */
package com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction

class FilterGroupDateRangeCoroutine(private val viewModel: FilterGroupViewModel, private val filterId: Long) {

    suspend operator fun invoke() {
        viewModel.filterGroup.value?.let { filterGroup ->
            viewModel.store.dispatch(EconomicCalendarAction.SetDateRangeFilterValue(filterGroup.id, filterId, -1L, -1L))
        }
    }

}
