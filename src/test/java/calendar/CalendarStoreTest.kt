/*
 * Drives the calendar store directly, with no screen, by dispatching actions and then reading the
 * store's state and the backend's last recorded query. Each test dispatches inside runBlocking and
 * reads the results right after, with no waiting, so it relies on each dispatch having finished
 * its request.
 */
package calendar

import com.LoadState
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.economicCalendarState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calendar store's requests, paging, filters and failures through its middleware and reducer against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class CalendarStoreTest {
    private val backend = CalendarBackend()
    private val store = backend.store

    @After
    fun stop() = backend.stop()

    @Test
    fun eventsPageAndNextPage() = runBlocking {
        // The backend's three default events plus this one make four, all on the first page.
        backend.calendar.addEvent(4, "GDP", "EUR", 3, 1700050000, "", "", "")
        store.dispatch(EconomicCalendarAction.RequestEvents())
        assertEquals("0", backend.lastQuery("v1/get-events")["offset"])
        assertEquals("50", backend.lastQuery("v1/get-events")["limit"])
        val events = store.economicCalendarState.eventsState
        assertEquals(LoadState.LETS_ROCK, events.screenState)
        assertEquals(listOf(1L, 2L, 3L, 4L), events.items.map { it.id })
        // With four of four loaded, the next offset points past the last item and equals the
        // total.
        assertEquals(4L, events.nextOffset)
        assertEquals(4L, events.total)
    }

    @Test
    fun appliedImpactFilterNarrowsTheEvents() = runBlocking {
        store.dispatch(EconomicCalendarAction.RequestAllFilters)
        assertEquals(LoadState.LETS_ROCK, store.economicCalendarState.filtersScreenState)
        // The toggled value is applied before the request, which then carries it as the impact
        // parameter with no currency parameter, leaving only event 1.
        store.dispatch(EconomicCalendarAction.ToggleFilter(FilterGroupType.IMPACT.ordinal.toLong(), FilterGroupType.IMPACT, 13))
        store.dispatch(EconomicCalendarAction.ApplyCustomFilter())
        store.dispatch(EconomicCalendarAction.RequestEvents())

        assertEquals("3", backend.lastQuery("v1/get-events")["impact"])
        assertNull(backend.lastQuery("v1/get-events")["currency"])
        assertEquals(listOf(1L), store.economicCalendarState.eventsState.items.map { it.id })
    }

    @Test
    fun failedLoadShowsRetryAndRetryLoads() = runBlocking {
        // Only the next stocks request fails, so the first dispatch ends in RETRY and the second,
        // a retry, loads the backend's two earnings and one dividend.
        backend.calendar.failNext("v1/get-stocks", 1)
        store.dispatch(EconomicCalendarAction.RequestStocks())
        assertEquals(LoadState.RETRY, store.economicCalendarState.stocksState.screenState)
        store.dispatch(EconomicCalendarAction.RequestStocks())
        assertEquals(LoadState.LETS_ROCK, store.economicCalendarState.stocksState.screenState)
        val stocks = store.economicCalendarState.stocksState
        assertEquals(listOf("Apple", "Siemens"), stocks.earnings.map { it.name })
        assertEquals(listOf("Coca-Cola"), stocks.dividends.map { it.name })
    }
}
