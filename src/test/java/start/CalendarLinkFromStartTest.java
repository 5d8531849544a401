/*
 * Checks that a route set on the deep link handler before sign-in is acted on once the cabinet has
 * loaded. After sign-in and the loading wait, the test polls for a resumed economic calendar whose
 * pager shows page 1, which the class comment calls the Stocks tab.
 */
package start;

import com.AppComponent;
import com.EconomicCalendarFragment;
import com.EconomicCalendarStocksDeepLink;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** A calendar link kept for the cabinet (the Stocks tab's) opens the economic calendar on that tab once the accounts load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CalendarLinkFromStartTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    @Test
    public void stocksLinkOpensTheCalendarOnStocks() throws Exception {
        long userId = StartProgram.backend().state.registerUser("callink@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        ((AppComponent) ((App) auth.getApplication()).component).deepLinkHandlerProvider.get().setRoute(EconomicCalendarStocksDeepLink.INSTANCE);
        // The route was set before the cabinet existed, so it has to still be pending at this
        // point.
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "callink@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        assertTrue("the calendar opens on its Stocks tab", StartProgram.waitFor(() -> {
            EconomicCalendarFragment calendar = ArchiveFromDashboardTest.resumed(cabinet, EconomicCalendarFragment.class);
            // Page index 1 is the pager's second page.
            return calendar != null && calendar.getBinding().viewPager.getCurrentItem() == 1;
        }, 20000));
    }
}
