package com

import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel
import kotlinx.coroutines.launch

/** The custom filter dialog's buttons, run in its view model: clear all (clearAllFiltersBlock) and apply (applyCustomFilter). */
object CustomFilterDialogJobs {
    @JvmStatic
    fun clearAll(viewModel: CustomFilterDialogViewModel) {
        viewModel.launch { clearAllFiltersBlock(viewModel)() }
    }

    @JvmStatic
    fun apply(viewModel: CustomFilterDialogViewModel) {
        viewModel.launch { viewModel.applyCustomFilter() }
    }
}
