package com

import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tap on the filter slider's title opens the custom filter dialog. */
class FilterTitleClickJob(
    private val viewModel: FiltersSliderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scopeHolder.handleAction(NavRoute(CustomFilterScreen()))
    }
}
