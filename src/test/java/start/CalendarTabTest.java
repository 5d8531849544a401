/*
 * Tests the cabinet's economic calendar against stub backend data. Each test seeds events, signs
 * in and opens the calendar menu. eventsTab finds the events page nested inside the calendar
 * fragment, and events lists the event ids that page currently shows. The second test switches to
 * the stocks tab and back and applies filter presets. It records any uncaught exception on the
 * main thread, and restores the handler and clears the backend's calendar data in its finally
 * block.
 */
package start;

import com.EconomicCalendarFragment;
import com.EventsTabFragment;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The cabinet's calendar tab opens the economic calendar with the backend's events (the app's own wiring), and no back arrow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarTabTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Looks through the children of every EconomicCalendarFragment without checking resumed state,
     * and returns the first EventsTabFragment, or null when the calendar is not attached yet.
     */
    static EventsTabFragment eventsTab(CabinetActivity cabinet) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (f instanceof EconomicCalendarFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof EventsTabFragment) return (EventsTabFragment) child;
                }
            }
        }
        return null;
    }

    @Test
    public void calendarTabShowsTheBackendsEvents() throws Exception {
        // The ids 7 and 8 are what the exact-order check below expects.
        StartProgram.backend().calendar.addEvent(7, "CPI", "USD", 3, 1699957200, "3.7", "3.3", "3.2");
        StartProgram.backend().calendar.addEvent(8, "PPI", "EUR", 1, 1700040000, "0.5", "", "");
        long userId = StartProgram.backend().state.registerUser("cal@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "cal@example.com", "Secret123", "1234");
        assertNotNull(cabinet);
        assertTrue(StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        cabinet.findViewById(R.id.menu_calendar).performClick();
        assertTrue("the calendar screen opens", StartProgram.waitFor(() -> {
            EventsTabFragment tab = eventsTab(cabinet);
            return tab != null && tab.adapter.items.stream().anyMatch(it -> it instanceof EconomicEvent);
        }, 20000));
        List<Long> ids = new ArrayList<>();
        for (Object item : eventsTab(cabinet).adapter.items) {
            if (item instanceof EconomicEvent) ids.add(((EconomicEvent) item).getId());
        }
        // An exact list comparison, so an extra, missing or reordered event fails the test.
        assertEquals(List.of(7L, 8L), ids);
        // A root tab: no back arrow, which would have nothing to go back to.
        assertTrue(cabinet.findViewById(R.id.back_icon).getVisibility() != android.view.View.VISIBLE);
    }

    /** "USD today", the STOCKS tab with its rows, back to EVENTS and "High impact": its events show (the stock rows' items gone, nothing thrown); back leaves the calendar. */
    @Test
    public void presetAfterStocksShowsItsEvents() throws Exception {
        stubs.backend.CalendarRoutes calendar = StartProgram.backend().calendar;
        // Event times are given in seconds, so the current time is divided down from milliseconds.
        long now = System.currentTimeMillis() / 1000;
        calendar.addEvent(71, "NFP", "USD", 3, now, "150", "180", "");
        calendar.addEvent(72, "GDP", "EUR", 3, now, "0.1", "0.2", "");
        calendar.addEvent(73, "PMI", "USD", 1, now, "50", "51", "");
        calendar.addEarning(74, "Apple", "AAPL", "US", now, 1.2f, 1.4f);
        calendar.addDividend(75, "Coca-Cola", "KO", "US", now, 0.46f);
        // What a device's main thread would die of (an exception of a coroutine started by a tap reaches this handler, not the test).
        List<Throwable> thrown = new ArrayList<>();
        // The main thread's handler is swapped so that exceptions from tap-started work are
        // collected in thrown. The old handler is put back in the finally block.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            CabinetActivity cabinet = StartHelpers.cabinet("calpreset@example.com");
            cabinet.findViewById(R.id.menu_calendar).performClick();
            // Returns an empty list while no events tab exists, so the equals checks below keep
            // polling instead of throwing.
            java.util.function.Supplier<List<Long>> events = () -> {
                EventsTabFragment tab = eventsTab(cabinet);
                List<Long> shown = new ArrayList<>();
                if (tab != null) for (Object item : tab.adapter.items) if (item instanceof EconomicEvent) shown.add(((EconomicEvent) item).getId());
                return shown;
            };
            // Waiting for 72, the EUR event, shows that the unfiltered list has arrived before any
            // preset is applied.
            assertTrue(StartProgram.waitFor(() -> events.get().contains(72L), 20000));
            preset(eventsTab(cabinet).binding.emptyStateBinding, "USD today").performClick();
            // With USD today, only 71 and 73 remain, since they are the two events added with USD;
            // 72 is EUR and drops out.
            assertTrue("USD today", StartProgram.waitFor(() -> events.get().equals(List.of(71L, 73L)), 20000));

            EconomicCalendarFragment screen = StartHelpers.shown(cabinet, EconomicCalendarFragment.class);
            // Tab 1 opens the stocks page, whose rows hold the earning and dividend added above.
            screen.getBinding().tabLayout.getTabAt(1).view.performClick();
            java.util.function.Supplier<com.StocksTabFragment> stocks = () -> {
                for (Fragment f : screen.getChildFragmentManager().getFragments()) if (f instanceof com.StocksTabFragment && f.isResumed()) return (com.StocksTabFragment) f;
                return null;
            };
            // A child count of at least 2 requires rows to be drawn, not just present in the
            // adapter. EarningSelection(74) matches the earning added with id 74.
            assertTrue("the stock rows drawn", StartProgram.waitFor(() -> stocks.get() != null && stocks.get().getBinding().recycler.getChildCount() >= 2
                    && stocks.get().adapter.items.contains(new com.EarningSelection(74)), 20000));

            screen.getBinding().tabLayout.getTabAt(0).view.performClick();
            // The events page must be resumed again before its chips are looked up.
            assertTrue(StartProgram.waitFor(() -> eventsTab(cabinet).isResumed(), 20000));
            preset(eventsTab(cabinet).binding.emptyStateBinding, "High impact").performClick();
            // High impact keeps 71 and 72, both added with 3 as their fourth argument, and drops
            // 73, which has 1.
            assertTrue("High impact", StartProgram.waitFor(() -> events.get().equals(List.of(71L, 72L)), 20000));
            // Checked both before and after leaving, because failures from the tab switch could
            // reach the handler at either point.
            assertEquals("nothing thrown", List.of(), thrown);
            StartProgram.screenshot(cabinet, "calendar-high-impact-after-stocks.png");

            // A root tab: the first back shows the exit message, the second closes the cabinet.
            StartHelpers.pressBack(cabinet);
            // The calendar is a root tab, so the first back only warns and leaves the activity
            // running.
            assertTrue(!cabinet.isFinishing());
            StartHelpers.pressBack(cabinet);
            assertTrue("back leaves", cabinet.isFinishing());
            assertEquals("nothing thrown", List.of(), thrown);
        } finally {
            main.setUncaughtExceptionHandler(handler);
            // Clearing the calendar data keeps these events and stocks out of later tests that use
            // the same backend.
            calendar.clearEvents();
            calendar.clearStocks();
        }
    }

    /** The preset chip with this text, once the backend's presets have arrived. */
    static android.view.View preset(Object filters, String text) throws InterruptedException {
        // The caller passes the binding as an Object, so a non-matching binding fails here with a
        // ClassCastException.
        android.view.ViewGroup group = ((com.FiltersSliderBinding) filters).chipGroup;
        android.view.View[] found = new android.view.View[1];
        // The loop scans every chip and keeps the last one whose text matches exactly. It repeats
        // until a match appears, or fails with the preset's text after 20 seconds.
        assertTrue("no preset " + text, StartProgram.waitFor(() -> {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (((android.widget.TextView) group.getChildAt(i)).getText().toString().equals(text)) found[0] = group.getChildAt(i);
            }
            return found[0] != null;
        }, 20000));
        // The chip must also be visible and enabled, so the click that follows can take effect.
        assertTrue(found[0].isShown() && found[0].isEnabled());
        return found[0];
    }
}
