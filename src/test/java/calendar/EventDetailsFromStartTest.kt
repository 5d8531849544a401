/*
 * Runs the whole app against the shared start backend, signed in as a new user, and follows the
 * economic calendar from its events tab into one event's details sheet and on to two screens it
 * opens. It seeds CPI releases so the details' history chart has known points, and it filters the
 * list with a preset chip. After each step it waits for the resumed fragment it expects. The chip
 * states taken before leaving are compared on return. The seeded events are cleared in the finally
 * block whatever the outcome, since the backend is shared.
 */
package start

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.EconomicCalendarFragment
import com.EventDetailsFragment
import com.EventsTabFragment
import com.ItemEventDetailsHistoryBinding
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.network.HistoryPoint
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start: an event row of the calendar opens its details, whose chart shows the backend's history of the event; its Trade opens the open-MetaTrader dialog; its related instrument's row opens the instrument's calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class EventDetailsFromStartTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun anEventRowOpensItsDetailsWithItsHistory() {
        val calendar = StartProgram.backend().calendar
        calendar.clearEvents()
        // Backend times are in seconds, and 86400 seconds is one day, so the releases fall 90, 60
        // and 30 days back and the next one an hour ahead.
        val now = System.currentTimeMillis() / 1000
        // Three past releases (one without a value yet when released later) and the coming one.
        calendar.addEvent(61, "CPI", "USD", 3, now - 90 * 86400, "3.1", "3.0", "3.4")
        calendar.addEvent(62, "CPI", "USD", 3, now - 60 * 86400, "3.4", "3.3", "-1.5")
        calendar.addEvent(63, "CPI", "USD", 3, now - 30 * 86400, "-1.5", "3.3", "7.9")
        // Its empty actual value keeps it out of the history, so the three past actuals 3.4, -1.5
        // and 7.9 become the chart's points.
        calendar.addEvent(64, "CPI", "USD", 3, now + 3600, "7.9", "3.0", "")
        calendar.addRelatedInstrument(64, "EURUSD")
        // A different, low-impact event, used to see the preset filter remove it.
        calendar.addEvent(65, "PPI", "EUR", 1, now + 7200, "0.5", "", "")
        try {
            val cabinet = FinanceTabFromStartTest.cabinet("eventdetails@example.com")
            cabinet.findViewById<View>(R.id.menu_calendar)!!.performClick()
            // A lambda rather than a value, so each poll looks the tab up again and sees whichever
            // fragment is current.
            val tab = { CalendarTabTest.eventsTab(cabinet) }
            assertTrue(StartProgram.waitFor({ tab()?.adapter?.items?.any { it is EconomicEvent && it.id == 64L } == true }, 20000))
            // Filtered to "High impact": the low-impact PPI leaves the list.
            val presets = { (tab()!!.binding.emptyStateBinding as com.FiltersSliderBinding).chipGroup.let { g -> (0 until g.childCount).map { g.getChildAt(it) as com.google.android.material.chip.Chip } } }
            presets().first { it.text == "High impact" }.performClick()
            val filtered = { tab()?.adapter?.items?.let { items -> items.any { it is EconomicEvent && it.id == 64L } && items.none { it is EconomicEvent && it.id == 65L } } == true }
            assertTrue(StartProgram.waitFor(filtered, 20000))
            val chips = { presets().map { it.text.toString() + it.isChecked } }
            // Each chip's text with its checked flag, kept to compare after returning from the
            // instrument's screen.
            val bar = chips()
            StartProgram.screenshot(cabinet, "calendar-tab.png")
            val list = tab()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            val position = tab()!!.adapter.items.indexOfFirst { it is EconomicEvent && it.id == 64L }
            // A view holder exists only once its row is laid out, so the list is scrolled to the
            // row and then polled.
            list.scrollToPosition(position)
            assertTrue(StartProgram.waitFor({ list.findViewHolderForAdapterPosition(position) != null }, 5000))
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

            val details = { cabinet.supportFragmentManager.fragments.filterIsInstance<EventDetailsFragment>().firstOrNull { it.isResumed } }
            // Looks only at rows currently laid out in the sheet and picks the first history row
            // among them.
            val history = { details()?.binding?.recyclerView?.let { rows -> (0 until rows.childCount).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(rows.getChildAt(it)) as? ItemEventDetailsHistoryBinding }.firstOrNull() } }
            assertTrue("the details with the history chart", StartProgram.waitFor({ history() != null }, 20000))
            assertTrue("a dialog over the list", details()!!.dialog!!.isShowing)
            // Scrolled to its end, the sheet shows the trade button whole, above the window's bottom.
            val trade = { details()!!.binding.recyclerView.let { rows -> (0 until rows.childCount).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(rows.getChildAt(it)) as? com.ItemTradingButtonBinding }.singleOrNull()?.root } }
            // The button counts as whole when it is shown and its bottom edge (its top in window
            // coordinates plus its height) lies within the dialog window's height.
            val whole = { trade()?.let { t -> val at = IntArray(2).also { t.getLocationInWindow(it) }; t.isShown && at[1] + t.height <= details()!!.dialog!!.window!!.decorView.height } == true }
            details()!!.binding.recyclerView.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            assertTrue("the trade button shown whole", StartProgram.waitFor(whole, 5000))
            // Trade opens the open-MetaTrader dialog over the sheet; back (as the device sends it to the dialog) leaves it, the sheet stays.
            val tradeButton = (trade() as android.view.ViewGroup).getChildAt(0).apply { assertTrue(isShown && isEnabled) }
            tradeButton.performClick()
            val mt = { cabinet.supportFragmentManager.fragments.filterIsInstance<com.OpenMTDialogFragment>().firstOrNull { it.isResumed } }
            assertTrue("the open-MetaTrader dialog", StartProgram.waitFor({ mt()?.binding?.mt5Button?.isShown == true && mt()!!.dialog!!.isShowing }, 20000))
            assertEquals("MetaTrader 5", (mt()!!.binding.mt5Button as android.widget.TextView).text.toString())
            val window = mt()!!.dialog!!.window!!.decorView
            // Waits for the dialog window to be sized and laid out before the screenshot.
            StartProgram.waitFor({ window.height > 0 && !window.isLayoutRequested }, 5000)
            PaUser.screenshot(window, "calendar-event-trade.png")
            // Down then up, as a key press arrives, sent to the dialog's window rather than to the
            // activity.
            listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(android.view.KeyEvent(it, android.view.KeyEvent.KEYCODE_BACK)) }
            assertTrue("back: the sheet again", StartProgram.waitFor({ mt() == null && details()?.dialog?.isShowing == true }, 20000))

            val chart = history()!!.historyView
            // Sorted by date so the comparison does not depend on the order in which the chart
            // keeps its points.
            assertEquals(listOf(HistoryPoint(now - 90 * 86400, 3.4f), HistoryPoint(now - 60 * 86400, -1.5f), HistoryPoint(now - 30 * 86400, 7.9f)), chart.points.sortedBy { it.date })
            // The chart draws on its texture's surface, which this host never makes: its size is handed over as the surface would.
            chart.updateViewPort(720, 400)
            assertEquals("newest bar right", listOf(now - 30 * 86400, now - 60 * 86400, now - 90 * 86400), chart.barRenderer.points.map { it.date })
            // Range -1.5..7.9 over four steps gives steps of 5: 0 and 5, 10 above zero, -5 below it.
            assertEquals(listOf(0f, -5f, 5f, 10f), chart.gridRenderer.gridLines.map { it.second })

            // The related instrument's row opens its calendar (with a back arrow) over the calendar; back returns to the calendar.
            val instrument = { details()?.binding?.recyclerView?.let { rows -> (0 until rows.childCount).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(rows.getChildAt(it)) as? com.ItemRelatedInstrumentsSliderBinding }.firstOrNull() }?.recyclerView?.getChildAt(0) }
            // Scrolling to position 1 brings the related instruments row back among the laid-out
            // rows after the earlier scroll to the end.
            details()!!.binding.recyclerView.scrollToPosition(1)
            assertTrue("the EURUSD row", StartProgram.waitFor({ instrument() != null }, 5000))
            // Clicks the slider's first row, the EURUSD instrument added above.
            instrument()!!.performClick()
            val screen = { cabinet.supportFragmentManager.fragments.filterIsInstance<com.InstrumentCalendarFragment>().firstOrNull { it.isResumed } }
            assertTrue("the instrument's calendar, the sheet gone", StartProgram.waitFor({ screen()?.binding?.iconView?.isShown == true && details() == null }, 20000))
            // The instrument's screen asks the backend for stocks with the instrument as the
            // ticker.
            assertTrue("its earnings asked", StartProgram.waitFor({ calendar.lastQuery("v1/get-stocks")?.get("ticker") == "EURUSD" }, 20000))
            assertTrue("its events", StartProgram.waitFor({ screen()?.childFragmentManager?.fragments?.filterIsInstance<EventsTabFragment>()?.firstOrNull()?.adapter?.items?.any { it is EconomicEvent } == true }, 20000))
            StartProgram.screenshot(cabinet, "calendar-instrument-from-event.png")
            StartHelpers.pressBack(cabinet)
            assertTrue("back: the calendar", StartProgram.waitFor({ screen() == null && tab()?.isResumed == true }, 20000))
            // Both the filtered list and the same chip texts and checked states show that the
            // calendar's filter survived the trip.
            assertTrue("the calendar's own filter again", StartProgram.waitFor({ filtered() && chips() == bar }, 20000))
            StartProgram.screenshot(cabinet, "calendar-tab-after-instrument.png")
        } finally {
            // Cleared even on failure, since the events live in the shared backend.
            calendar.clearEvents()
        }
    }
}
