/*
 * Opens an order on the trading platform stub for the signed-in cabinet's account, then checks the
 * statement screen's row for it. The test reaches the statement through the app component's
 * navigation rather than by taps. The order is deleted in a finally block, so it is removed
 * whether or not the row appears within the time limit.
 */
package start;

import com.AppComponent;
import com.NavRoute;
import com.StatementFragment;
import com.StatementScreen;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** From the start: an open order of the account shows in the statement as its row state (OrderRowState) binds it: label, lots and signed profit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ActiveOrderRowFromStartTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void openOrderShowsItsRowState() throws Exception {
        long userId = StartProgram.backend().state.registerUser("activeorder@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "activeorder@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        // The statement asks the trading platform for the cabinet's current account.
        long accountId = com.AppStateUtils.profileOrDefault(StartProgram.store(cabinet)).getAccount().getId();
        // Lots of 0.5 must show as "0.50 lots" and a profit of -12.0 as "-$12.00". The returned id
        // is matched in the label as " #" followed by the id.
        long orderId = StartProgram.platform.openOrder(accountId, "XAUUSD", 2, 0.5, 1900.0, -12.0, 250);
        AppComponent component = (AppComponent) ((App) cabinet.getApplication()).component;
        // The navigation goes straight to a StatementScreen route. The statement loads only after
        // this, so the wait below polls for up to 20 seconds until the row shows.
        component.nodeListenerProvider.get().navigate(new NavRoute(new StatementScreen()));
        try {
            assertTrue("the open order's row shows its label, lots and profit", StartProgram.waitFor(() -> {
                StatementFragment f = StatementFromStartTest.statement(cabinet);
                return f != null && StatementFromStartTest.shows(cabinet, " #" + orderId) && StatementFromStartTest.shows(cabinet, "0.50 lots")
                    && StatementFromStartTest.shows(cabinet, "-$12.00");
            }, 20000));
        } finally {
            StartProgram.platform.deleteOrder(accountId, orderId);
        }
    }
}
