package com

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.economicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

/** The economic calendar of one instrument (the calendar's ParentInfo): events, earnings, dividends. */
class InstrumentCalendarScreen : BaseRoute(InstrumentCalendarFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)

/** Opens the calendar of the instrument set as the calendar's parent (InstrumentCalendarScreen). */
object OpenInstrumentCalendar : CoordinatorEvent

/**
 * Opens the calendar for an instrument as its parent: the calendar's own events are kept
 * (SaveEventsTabToSnapshot; the calendar restores them when it resumes), the instrument's symbol
 * and currencies become the ParentInfo, the names are mapped to stock tickers (v1/map-stocks), and
 * the instrument's calendar opens.
 */
suspend fun openInstrumentCalendar(store: Store, navigator: NodeListener, symbol: String, currencies: List<String>) {
    if (store.economicCalendarState.parentInfo.symbol.isEmpty()) store.dispatch(EconomicCalendarAction.SaveEventsTabToSnapshot)
    store.dispatch(EconomicCalendarAction.SetParentInfo(symbol, currencies))
    store.dispatch(EconomicCalendarAction.RequestTickerMapping)
    navigator.navigate(OpenInstrumentCalendar)
}

/**
 * An instrument's calendar: the Events tab (in parent mode it selects the instrument's currencies),
 * and its ticker's Earnings and Dividends (RequestEarningsAndDividends, v1/get-stocks by ticker).
 */
class InstrumentCalendarFragment : DataBindingFragment<EconomicCalendarFragmentBinding, EconomicCalendarViewModel>() {
    private val pages = listOf(
        EventsTabFragment::class.java to R.string.events,
        EarningsTabFragment::class.java to R.string.earnings,
        DividendsTabFragment::class.java to R.string.dividends,
    )

    override fun setupViews() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size

            override fun createFragment(position: Int): Fragment =
                childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, pages[position].first.name)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(pages[position].second)
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        val store = viewModel.analytics
        val state = store.economicCalendarState
        if (state.earningAndDividendsState.screenState != LoadState.LETS_ROCK) {
            viewModel.launch { store.dispatch(EconomicCalendarAction.RequestEarningsAndDividends(state.parentInfo.symbol)) }
        }
    }
}

/** The instrument's earnings by day (EarningsAndDividendsSharedViewModel.earningsItems). */
class EarningsTabFragment : DataBindingFragment<EarningsTabBinding, EarningsAndDividendsSharedViewModel>() {
    @JvmField
    var adapter: ItemAdapter? = null

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }
}

/** The instrument's dividends by day (EarningsAndDividendsSharedViewModel.dividendsItems). */
class DividendsTabFragment : DataBindingFragment<DividendsTabBinding, EarningsAndDividendsSharedViewModel>() {
    @JvmField
    var adapter: ItemAdapter? = null

    override fun setupViews() {
        binding.dividendsList.layoutManager = LinearLayoutManager(requireContext())
        binding.dividendsList.adapter = adapter
    }
}
