/*
 * Scrolls a horizontal filter strip each time the stocks filter slider emits a refresh event.
 */
package com

import android.widget.HorizontalScrollView
import kotlinx.coroutines.flow.FlowCollector

class StocksTabScrollCollector(
    private val stocksFragment: StocksTabFragment,
    private val isOnceOnFiltersLoaded: Boolean,
    private val scrollView: HorizontalScrollView,
) {
    /**
     * With isOnceOnFiltersLoaded set, the view is posted a jump to its right end; otherwise it
     * resets to the left edge at once.
     */
    private class ScrollOnRefreshCollector(
        private val isOnceOnFiltersLoaded: Boolean,
        private val scrollView: HorizontalScrollView,
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            if (isOnceOnFiltersLoaded) {
                scrollView.post { scrollView.fullScroll(android.view.View.FOCUS_RIGHT) }
            } else {
                scrollView.scrollTo(0,0)
            }
        }
    }

    /**
     * Returns early if the view model, slider or flow is null; otherwise it suspends, collecting
     * until cancelled or the flow ends.
     */
    suspend fun run() {
        val viewModel = (stocksFragment.viewModel ?: return)
        val filtersSliderViewModel = (viewModel.filtersSlider ?: return)
        val refreshEventsFlow = (filtersSliderViewModel.refreshEvents ?: return)
        refreshEventsFlow.collect(ScrollOnRefreshCollector(isOnceOnFiltersLoaded, scrollView))
    }
}
