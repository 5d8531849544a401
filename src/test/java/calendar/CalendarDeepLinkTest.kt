/*
 * Routes links through CalendarDeepLinkRouter, using CalendarBackend's store and a map of saved
 * tab states. A link the router does not handle yields null and causes no tab switch. The stocks
 * link yields Unit, switches the pager once to STOCKS, sets STOCKS as the store's current tab and
 * clears the saved state preloaded for that tab.
 */
package calendar

import android.os.Parcelable
import com.CalendarDeepLinkRouter
import com.EconomicCalendarStocksDeepLink
import com.EconomicCalendarTabSwitcher
import com.LessonDeepLink
import com.pellaza.features.economic_calendar.redux.economicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.EnumMap

/** A calendar link selects its tab: the tab's saved state is dropped, the store's current tab set and the pager switched. */
@RunWith(RobolectricTestRunner::class)
class CalendarDeepLinkTest {
    private val backend = CalendarBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun stocksLinkOpensTheStocksTab() = runBlocking {
        val switched = mutableListOf<EconomicCalendarTab>()
        val states: MutableMap<EconomicCalendarTab, Parcelable?> = EnumMap(EconomicCalendarTab::class.java)
        // The saved state is preloaded so the test can see the router remove it.
        states[EconomicCalendarTab.STOCKS] = android.os.Bundle()
        val router = CalendarDeepLinkRouter(object : EconomicCalendarTabSwitcher {
            override fun switchTo(tab: EconomicCalendarTab) { switched += tab }
        }, backend.store, states)

        // A lesson link is not handled here, so the switched list stays empty until the stocks
        // link.
        assertNull(router.handle(LessonDeepLink(1)))
        assertEquals(Unit, router.handle(EconomicCalendarStocksDeepLink))
        assertEquals(listOf(EconomicCalendarTab.STOCKS), switched)
        assertEquals(EconomicCalendarTab.STOCKS, backend.store.economicCalendarState.currentTab)
        assertNull(states[EconomicCalendarTab.STOCKS])
    }
}
