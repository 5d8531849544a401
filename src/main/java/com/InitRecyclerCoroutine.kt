/*
 * Scrolls the stocks list to the top each time the fragment's force-scroll flow emits a tab that
 * StocksTabFilter passes on to the inner collector.
 */
package com

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InitRecyclerCoroutine(
        private val fragment: StocksTabFragment,
        private val binding: StocksTabBinding
) : SuspendInvoke<CoroutineScope> {

    class EconomicCalendarCollector(
            private val binding: StocksTabBinding
    ) : FlowCollector<EconomicCalendarTab> {

        override suspend fun emit(tab: EconomicCalendarTab) {
            // The emitted tab's value is ignored; only the emission itself triggers the scroll.
            binding.recycler.scrollToPosition(0)
        }

    }

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends here until the flow completes or the scope is cancelled.
        fragment.forceScrollToTheTopFlow
                .collect(
                        StocksTabFilter(EconomicCalendarCollector(binding))
                )
    }

}
