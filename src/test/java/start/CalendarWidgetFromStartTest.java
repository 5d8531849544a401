/*
 * Checks the dashboard's calendar widget from sign-in onward. The test seeds one event for now and
 * one three days earlier, opens the accounts menu and finds the widget's row in the resumed
 * dashboard tab. It then expects the widget's inner list to hold only the current event, and
 * checks that the close control hides the widget. The second @After removes the seeded events.
 */
package start;

import com.DashboardFragment;
import com.DashboardTabFragment;
import com.WidgetEvent;
import com.WidgetListViewModel;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the program's start: the dashboard shows the calendar widget with today's events from the backend; its close hides it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CalendarWidgetFromStartTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Unlike CalendarTabTest.eventsTab, this requires both the dashboard and its tab to be
     * resumed, and it skips any that are only attached.
     */
    static DashboardTabFragment tab(CabinetActivity cabinet) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof DashboardFragment) || !f.isResumed()) continue;
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof DashboardTabFragment && child.isResumed()) return (DashboardTabFragment) child;
            }
        }
        return null;
    }

    /**
     * Removes the calendar events added here, so other tests against the backend do not see them.
     */
    @org.junit.After
    public void dropEvents() throws Exception {
        StartProgram.backend().calendar.clearEvents();
    }

    @Test
    public void dashboardShowsTodaysEventsAndCloseHidesThem() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        StartProgram.backend().calendar.addEvent(31, "Retail Sales", "USD", 3, now, "0.1", "0.2", "");
        // 3 times 86400 seconds puts event 32 three days in the past, so only event 31 counts as
        // today; that is why the count below is 1.
        StartProgram.backend().calendar.addEvent(32, "PMI", "EUR", 2, now - 3 * 86400, "50", "51", "");
        long userId = StartProgram.backend().state.registerUser("widget@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "widget@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        cabinet.findViewById(R.id.menu_accounts).performClick();
        assertTrue("the dashboard lists the widget", StartProgram.waitFor(() -> {
            DashboardTabFragment t = tab(cabinet);
            return t != null && t.adapter.items.stream().anyMatch(it -> it instanceof WidgetListViewModel);
        }, 20000));
        DashboardTabFragment page = tab(cabinet);
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        int position = 0;
        while (!(page.adapter.items.get(position) instanceof WidgetListViewModel)) position++;
        // An effectively final copy of the position, for capture by the lambda.
        int at = position;
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(at) != null, 5000));
        View widget = list.findViewHolderForAdapterPosition(at).itemView;
        // The widget's second child is taken to be its events list; the cast fails if the layout
        // changes.
        RecyclerView events = (RecyclerView) ((ViewGroup) widget).getChildAt(1);
        assertTrue("today's event shows", StartProgram.waitFor(() -> widget.getVisibility() == View.VISIBLE
                && events.getAdapter() != null && events.getAdapter().getItemCount() == 1, 20000));
        Object row = ((com.ItemAdapter) events.getAdapter()).items.get(0);
        // The single row must be event 31, the one added with the current time.
        assertEquals(31L, ((WidgetEvent) row).getEvent().getId());

        ((ViewGroup) ((ViewGroup) widget).getChildAt(0)).getChildAt(1).performClick();
        // The close control is the second child of the widget's first child. The wait only
        // requires the widget to be not visible, so either gone or invisible passes.
        assertTrue("close hides the widget", StartProgram.waitFor(() -> widget.getVisibility() != View.VISIBLE, 10000));
    }
}
