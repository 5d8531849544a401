package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel

/**
 * Suspend block run when the clear button of [CustomFilterDialogViewModel] is clicked:
 * dispatches the action that clears all economic calendar filters.
 */
internal fun clearAllFiltersBlock(viewModel: CustomFilterDialogViewModel): suspend () -> Unit = {
    viewModel.store.dispatch(EconomicCalendarAction.ClearAllFilters())
}
