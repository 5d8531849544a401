package com

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaza.features.economic_calendar.redux.economicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel
import kotlinx.coroutines.launch

/**
 * The economic calendar: a toolbar with a back icon and a pager with one page per
 * EconomicCalendarTab (Events, Stocks) under its tab strip. The page shown follows the store's
 * current tab, and swiping to another page sets it (EconomicCalendarPageChangeListener).
 */
class EconomicCalendarFragment : DataBindingFragment<EconomicCalendarFragmentBinding, EconomicCalendarViewModel>(),
    EconomicCalendarTabSwitcher, ScreenHost {
    /** The calendar tab's root shows the bottom navigation. */
    override fun primaryState() = true

    override fun secondaryState() = false

    override fun setupViews() {
        val tabs = EconomicCalendarTab.values()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment =
                childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, tabs[position].clazz.java.name)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = viewModel.tabTitles[position]
        }.attach()
        binding.viewPager.setCurrentItem(viewModel.analytics.economicCalendarState.currentTab.ordinal, false)
        binding.viewPager.registerOnPageChangeCallback(EconomicCalendarPageChangeListener(viewModel))
    }

    override fun onResume() {
        super.onResume()
        viewModel.launch { economicCalendarResumeContinuation(viewModel) }
    }

    override fun switchTo(tab: EconomicCalendarTab) {
        binding.viewPager.setCurrentItem(tab.ordinal, true)
    }
}
