/*
 * Signs in, adds one deposit dated ten days back to the platform stub and opens the statement. It
 * then chooses the custom period and confirms a range from twelve to eight days back. The final
 * check reads both the store's statement state (period, totals, history size) and the shown text,
 * so it fails if either the reload or its rendering is missing. The drop-down listener and the
 * period click are invoked directly, not through touches.
 */
package start;

import android.app.Dialog;
import com.AppComponent;
import com.DropDownClickListener;
import com.GarsaRenLibState;
import com.NavRoute;
import com.StatementScreen;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbscore.view.FBSChronoView;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;
import com.pellaza.pltand.StatementPeriod;
import com.pellaza.pltand.data.StatementStats;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.backend.TradingPlatformBackend;

import static org.junit.Assert.assertTrue;

/** From the start: "custom range" in the period chooser opens the range picker; the picked range reloads the statement's totals and history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CustomRangeFromStartTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Returns the same time of day, the given number of days before now. Calendar.add carries
     * across month and year boundaries, so 10 days back from the 5th of a month lands in the month
     * before.
     */
    static Calendar daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -days);
        return c;
    }

    @Test
    public void pickedRangeReloadsTheStatement() throws Exception {
        long userId = StartProgram.backend().state.registerUser("customrange@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "customrange@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        long accountId = com.AppStateUtils.profileOrDefault(StartProgram.store(cabinet)).getAccount().getId();
        // The timestamp is in seconds, hence the division by 1000. Ten days back falls inside the
        // range picked below, from twelve to eight days back.
        StartProgram.platform.addHistory(accountId, TradingPlatformBackend.HISTORY_DEPOSIT, "Old deposit", "Bank", 300.0, daysAgo(10).getTimeInMillis() / 1000);
        AppComponent component = (AppComponent) ((App) cabinet.getApplication()).component;
        component.nodeListenerProvider.get().navigate(new NavRoute(new StatementScreen()));
        // A StatementStats item in the adapter means the statement has loaded, so the period
        // chooser is not used before that.
        assertTrue(StartProgram.waitFor(() -> StatementFromStartTest.statement(cabinet) != null
            && StatementFromStartTest.statement(cabinet).adapter.items.stream().anyMatch(it -> it instanceof StatementStats), 20000));

        // The listener is built on the statement fragment and called directly, which opens the
        // period drop-down without a touch.
        new DropDownClickListener(StatementFromStartTest.statement(cabinet)).onClick(null);
        StatementFromStartTest.statement(cabinet).dropDownAdapter.getOnPeriodClick().invoke(StatementPeriod.CUSTOM);
        // The range picker is taken to be the latest dialog shown, so no other dialog may open
        // between the period click and this line.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("the range picker opens", picker != null && picker.isShowing() && picker.findViewById(R.id.rangeStartDate) != null);
        ((FBSChronoView) picker.findViewById(R.id.rangeStartDate)).updateDate(daysAgo(12));
        ((FBSChronoView) picker.findViewById(R.id.rangeEndDate)).updateDate(daysAgo(8));
        picker.findViewById(R.id.rangeConfirmButton).performClick();

        assertTrue("the picked range reloads the totals and the history", StartProgram.waitFor(() -> {
            GarsaRenLibState state = StartProgram.store(cabinet).getState(GarsaRenLibState.class);
            // Deposits of 300.0 and a single history entry show that the deposit inside the range
            // was loaded. The picker must also have closed.
            return !picker.isShowing() && state.statementState.period == StatementPeriod.CUSTOM
                && state.statementState.stats.deposits == 300.0 && state.statementState.history.size() == 1
                && StatementFromStartTest.shows(cabinet, "Old deposit") && StatementFromStartTest.shows(cabinet, "$300.00");
        }, 20000));
    }
}
