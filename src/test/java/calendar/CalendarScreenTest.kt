/*
 * Opens the calendar screen in a test host and checks what it shows from the replacement backend's
 * data. It checks the two tab titles and the events list grouped under day headers, with one event
 * row's values. After paging to the second tab, it checks the store's current tab and the kinds of
 * rows in the stocks list.
 */
package calendar

import androidx.databinding.DataBindingUtil
import com.EconomicCalendarFragment
import com.EventDateHeaderItem
import com.EventsTabFragment
import com.ItemCalendarEventShortBinding
import com.StocksTabFragment
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.redux.economicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calendar screen opened through the navigator: Events and Stocks tabs, events by day from the backend. */
@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    private val backend = CalendarBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun eventsByDayThenStocksTab() {
        val host = CalendarHost(backend)
        val screen = host.openCalendar()
        val tabs = screen.binding.tabLayout
        // Tab titles are read by index, so the assertion also fixes their order.
        assertEquals(listOf("Events", "Stocks"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val events = host.child<EventsTabFragment>(screen)
        val items = events.adapter!!.items
        // Day headers map to their text and events to their ids, so one list checks both grouping
        // and order: events 1 and 2 fall on the first day and event 3 on the second.
        assertEquals(listOf("Tuesday, 14 November", "1", "2", "Wednesday, 15 November", "3"),
            items.map { if (it is EventDateHeaderItem) it.date else (it as EconomicEvent).id.toString() })
        // Child 1 is the first event row, since child 0 is its day header.
        val row = DataBindingUtil.getBinding<ItemCalendarEventShortBinding>(events.binding.recyclerView.getChildAt(1))!!
        assertEquals("CPI", row.titleView.text.toString())
        assertEquals(listOf("3.7", "3.3", "3.2"), listOf(row.previousValueView, row.forecastValueView, row.actualValueView).map { it.text.toString() })

        screen.binding.viewPager.currentItem = 1
        host.idle()
        assertEquals(EconomicCalendarTab.STOCKS, backend.store.economicCalendarState.currentTab)
        val stocks = host.child<StocksTabFragment>(screen)
        // Each day gets a header, an earnings header and an earnings selection; only the first day
        // also has a dividends row.
        assertEquals(listOf("EventDateHeaderItem", "EarningsHeaderItem", "EarningSelection", "DividendsItem", "EventDateHeaderItem", "EarningsHeaderItem", "EarningSelection"),
            stocks.adapter!!.items.map { it.javaClass.simpleName })
    }
}
