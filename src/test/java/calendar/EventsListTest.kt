/*
 * Opens the calendar in a test host with the first events request set to fail. It then steps the
 * events tab through retry, pull to refresh and loading the next page by scrolling. After each
 * step it checks the event ids in the adapter and the backend's last query.
 */
package calendar

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.EventsTabFragment
import com.FragmentCalendarEventsTabBinding
import com.pellaza.features.economic_calendar.network.EconomicEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The events tab: a failed load shows retry and retry loads; pull to refresh reloads; scrolling to the end loads the next page. */
@RunWith(RobolectricTestRunner::class)
class EventsListTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    private val backend = CalendarBackend()

    @After
    fun stop() = backend.stop()

    /**
     * Takes the ids of event rows only, so day headers are left out.
     */
    private fun ids(tab: EventsTabFragment) = tab.adapter!!.items.filterIsInstance<EconomicEvent>().map { it.id }

    @Test
    fun retryRefreshAndNextPage() {
        backend.calendar.failNext("v1/get-events", 1)
        val host = CalendarHost(backend)
        val events = host.child<EventsTabFragment>(host.openCalendar())
        val retry = (events.binding as FragmentCalendarEventsTabBinding).retryState
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals("Failed to load data", events.binding.message.text.toString())

        events.binding.retryButton.performClick()
        host.idle()
        assertEquals(listOf(1L, 2L, 3L), ids(events))
        assertEquals(View.GONE, retry.visibility)

        // 57 more events on 16 Nov: the refreshed first page holds 50 of 60.
        (4L..60L).forEach { backend.calendar.addEvent(it, "Bond auction $it", "EUR", 1, 1700100000 + it, "", "", "") }
        // Calls the refresh layout's own listener, read by reflection from its private field, as a
        // finished pull would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(events.binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        host.idle()
        assertEquals((1L..50L).toList(), ids(events))

        // Large scrolls, each followed by idling, reach the end of the list and set off the
        // next-page load.
        repeat(5) { events.binding.recyclerView.scrollBy(0, 100_000); host.idle() }
        host.idle()
        // The second request starts at 50, the size of the first page, and brings events 51 to 60.
        assertEquals("50", backend.lastQuery("v1/get-events")["offset"])
        assertEquals((1L..60L).toList(), ids(events))
    }
}
