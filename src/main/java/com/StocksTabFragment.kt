package com

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.economicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import java.util.Locale

/**
 * The Stocks tab: earnings and dividends by day under the filter chips. Opening the tab loads the
 * filters and the first page unless they are loaded; scrolling to the end loads the next page.
 */
class StocksTabFragment : DataBindingFragment<StocksTabBinding, StocksTabViewModel>() {
    /** Rows of the list (EventDateHeaderItem, EarningsHeaderItem, EarningSelection, DividendsItem, LoadingItem). */
    @JvmField
    var adapter: ItemAdapter? = null

    /** Tabs whose list goes back to its top (the tab chosen again or reloaded by a filter). */
    @JvmField
    var forceScrollToTheTopFlow: Flow<EconomicCalendarTab> = emptyFlow()

    override fun setupViews() {
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addOnScrollListener(ScrollPaginator().apply {
            onLoadMore = { StocksTabRequests.loadNextPage(viewModel) }
        })
        val isRtl = Locale.getDefault().isRtlLocale()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { InitRecyclerCoroutine(this@StocksTabFragment, binding).invoke(this) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { StocksTabScrollCollector(this@StocksTabFragment, isRtl, binding.filters.scrollView).run() }
    }

    override fun onResume() {
        super.onResume()
        val state = viewModel.store.economicCalendarState
        if (state.stocksState.screenState != LoadState.LETS_ROCK) {
            if (state.filtersScreenState != LoadState.LETS_ROCK) {
                StocksTabRequests.request(viewModel, EconomicCalendarAction.RequestAllFilters)
            }
            StocksTabRequests.request(viewModel, EconomicCalendarAction.RequestStocks())
        }
    }

    override fun onDestroyView() {
        binding.recycler.adapter = null
        super.onDestroyView()
    }
}
