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

/** The calendar store's requests and results through its middleware and reducer against a server. */
@RunWith(RobolectricTestRunner::class)
class CalendarStoreTest {
    private val backend = CalendarBackend()

    @After
    fun stop() = backend.server.shutdown()

    @Test
    fun eventsLoadFirstPageSortedWithPaging() = runBlocking {
        backend.store.dispatch(EconomicCalendarAction.RequestEvents())

        val url = backend.lastQuery("v1/get-events")
        assertEquals("0", url.queryParameter("offset"))
        assertEquals("50", url.queryParameter("limit"))
        val events = backend.store.economicCalendarState.eventsState
        assertEquals(LoadState.LETS_ROCK, events.screenState)
        assertEquals(listOf(1L, 2L, 3L), events.items.map { it.id })
        assertEquals(3L, events.nextOffset)
    }

    @Test
    fun appliedFilterChangesTheRequest() = runBlocking {
        val store = backend.store
        store.dispatch(EconomicCalendarAction.RequestAllFilters)
        assertEquals(LoadState.LETS_ROCK, store.economicCalendarState.filtersScreenState)
        store.dispatch(EconomicCalendarAction.ToggleFilter(FilterGroupType.IMPACT.ordinal.toLong(), FilterGroupType.IMPACT, 3))
        store.dispatch(EconomicCalendarAction.ToggleFilter(FilterGroupType.TIME.ordinal.toLong(), FilterGroupType.TIME, 1))
        store.dispatch(EconomicCalendarAction.ApplyCustomFilter())
        store.dispatch(EconomicCalendarAction.RequestEvents())

        val url = backend.lastQuery("v1/get-events")
        assertEquals("3", url.queryParameter("impact"))
        assertEquals("1700000000", url.queryParameter("dateFrom"))
        assertEquals("1700600000", url.queryParameter("dateTo"))
        assertNull(url.queryParameter("currency"))
    }
}
