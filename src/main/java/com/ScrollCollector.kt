package com

import android.view.View
import android.widget.HorizontalScrollView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * While the events tab is shown: when its filter chips are rebuilt after a preset was applied, the
 * chip row goes back to its start (the right end in a right-to-left locale).
 */
class ScrollCollector(
    private val binding: CalendarEventsTabBinding,
    private val isRtl: Boolean,
    private val scrollView: HorizontalScrollView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = binding.viewModel ?: return
        viewModel.filtersSlider.refreshEvents.collect {
            if (isRtl) {
                scrollView.post { scrollView.fullScroll(View.FOCUS_RIGHT) }
            } else {
                scrollView.scrollTo(0, 0)
            }
        }
    }
}
