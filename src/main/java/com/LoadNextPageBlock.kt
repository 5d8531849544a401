package com

import kotlin.coroutines.Continuation

/** The events list's paging step: asks the view model for the next page (EventsTabPageLoadCheck). */
class LoadNextPageBlock(
    private val fragment: EventsTabFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.viewModel.loadNextPage()
    }
}
