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

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The cabinet's calendar tab opens the economic calendar with the backend's events (the app's own wiring), and no back arrow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CalendarTabTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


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
        assertEquals(List.of(7L, 8L), ids);
        // A root tab: no back arrow, which would have nothing to go back to.
        assertTrue(cabinet.findViewById(R.id.back_icon).getVisibility() != android.view.View.VISIBLE);
    }
}
