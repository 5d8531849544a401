/*
 * Signs in and adds a withdrawal and a closed order to the platform stub's history for the
 * cabinet's account. It then opens the statement through the app component's navigation and waits
 * until each row's texts appear on screen. Amounts are checked in their signed, formatted form.
 */
package start;

import com.AppComponent;
import com.NavRoute;
import com.StatementScreen;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.TradingPlatformBackend;

import static org.junit.Assert.assertTrue;

/** From the start: the account's history shows in the statement as its row view model (StatementHistoryViewModel) binds it: title, description and signed amount. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HistoryRowFromStartTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void historyEntriesShowThroughTheirViewModel() throws Exception {
        long userId = StartProgram.backend().state.registerUser("historyrow@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "historyrow@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        long accountId = com.AppStateUtils.profileOrDefault(StartProgram.store(cabinet)).getAccount().getId();
        // Platform history times are in seconds. The two entries are placed two minutes and one
        // minute before now.
        long now = System.currentTimeMillis() / 1000;
        // A negative amount of -40.0 must show as "-$40.00".
        StartProgram.platform.addHistory(accountId, TradingPlatformBackend.HISTORY_WITHDRAWAL, "Card withdrawal", "Visa 4242", -40.0, now - 120);
        // A positive 12.5 must show with a plus sign, as "+$12.50". This entry's description is
        // not checked.
        StartProgram.platform.addHistory(accountId, TradingPlatformBackend.HISTORY_ORDER, "EURUSD closed", "0.10 lots", 12.5, now - 60);
        AppComponent component = (AppComponent) ((App) cabinet.getApplication()).component;
        component.nodeListenerProvider.get().navigate(new NavRoute(new StatementScreen()));
        // All five texts must be found in the same poll. The statement fragment may not exist at
        // first, so it is checked for null before the texts.
        assertTrue("the history rows show their titles, descriptions and signed amounts", StartProgram.waitFor(() ->
            StatementFromStartTest.statement(cabinet) != null && StatementFromStartTest.shows(cabinet, "Card withdrawal")
                && StatementFromStartTest.shows(cabinet, "Visa 4242") && StatementFromStartTest.shows(cabinet, "-$40.00")
                && StatementFromStartTest.shows(cabinet, "EURUSD closed") && StatementFromStartTest.shows(cabinet, "+$12.50"), 20000));
    }
}
