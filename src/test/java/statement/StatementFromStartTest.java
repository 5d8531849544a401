/*
 * Drives the whole app under Robolectric against StartProgram's backend: a user with one real
 * standard account is registered, and the auth activity signs in to the cabinet. The statement and
 * send screens are then opened by route through the app component's node listener rather than
 * through menus. Every check polls StartProgram.waitFor for up to 20 seconds because loading runs
 * asynchronously. Each poll calls statement(cabinet) again; until the fragment is resumed that
 * gives null, so the condition fails and is retried. The helpers below look only at the cabinet's
 * top-level fragments and its view tree.
 */
package start;

import androidx.fragment.app.Fragment;
import com.AppComponent;
import com.DropDownClickListener;
import com.GarsaRenLibState;
import com.NavRoute;
import com.StatementFragment;
import com.SendStatementFragment;
import com.SendStatementScreen;
import com.StatementScreen;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pltand.StatementPeriod;
import com.pellaza.pltand.data.StatementStats;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** From the start: the statement route opens the statement with its totals; "last 7 days" loads that period; the send button asks an unconfirmed e-mail to be confirmed; the send screen sends it by e-mail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StatementFromStartTest {
    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Walks only the activity's own fragment list, not child fragments, and returns the first
     * fragment of the type that is also resumed. A fragment of the type that exists but is not
     * resumed is skipped. The result is therefore null both before a screen opens and after it is
     * left, so the polls below can wait for either.
     */
    static <T extends Fragment> T resumed(CabinetActivity cabinet, Class<T> type) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        }
        return null;
    }

    static StatementFragment statement(CabinetActivity cabinet) {
        return resumed(cabinet, StatementFragment.class);
    }

    /**
     * With FIND_VIEWS_WITH_TEXT, findViewsWithText matches by substring with case ignored, over
     * visible views under the decor view, so one matching view is enough to make this true.
     */
    static boolean shows(CabinetActivity cabinet, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        cabinet.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void statementOpensAndLoadsThePickedPeriod() throws Exception {
        // By the argument order AccountRoutes.create uses, this account has type trader and tariff
        // standard, is not demo, and gets balance 100000 and leverage 100.
        long userId = StartProgram.backend().state.registerUser("statement@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "statement@example.com", "Secret123", "1234");
        // signInToCabinet may give null, so the check covers that before waiting for the cabinet's
        // loading flag to clear.
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        // The component is read from the App and cast to AppComponent; navigating by NavRoute
        // reaches the statement without going through any menus.
        AppComponent component = (AppComponent) ((App) cabinet.getApplication()).component;
        component.nodeListenerProvider.get().navigate(new NavRoute(new StatementScreen()));
        // Passes only when the fragment is resumed, its adapter holds a StatementStats row and
        // "Profit:" is on screen, so the totals are both loaded and shown.
        assertTrue("the statement opens with its totals", StartProgram.waitFor(() -> statement(cabinet) != null
            && statement(cabinet).adapter.items.stream().anyMatch(it -> it instanceof StatementStats) && shows(cabinet, "Profit:"), 20000));

        // Opens the period drop-down with no view passed, then chooses WEEK by calling the
        // drop-down adapter's period callback instead of tapping a row.
        new DropDownClickListener(statement(cabinet)).onClick(null);
        statement(cabinet).dropDownAdapter.getOnPeriodClick().invoke(StatementPeriod.WEEK);
        assertTrue("the picked period is loaded", StartProgram.waitFor(() -> {
            GarsaRenLibState state = StartProgram.store(cabinet).getState(GarsaRenLibState.class);
            // The range start is compared in seconds. With the clock at 1,000,000 s it must be
            // below 1,000,000 − 6 × 86,400 = 481,600 s, that is, more than six days back. A stats
            // row must also be in the adapter.
            return state.statementState.period == StatementPeriod.WEEK && state.statementState.dateRange.getFirst() < System.currentTimeMillis() / 1000 - 6 * 86400
                && statement(cabinet).adapter.items.stream().anyMatch(it -> it instanceof StatementStats);
        }, 20000));

        component.nodeListenerProvider.get().navigate(new NavRoute(new SendStatementScreen()));
        assertTrue("the send screen shows the user's e-mail", StartProgram.waitFor(() -> resumed(cabinet, SendStatementFragment.class) != null
            && shows(cabinet, "statement@example.com"), 20000));
        // The button id comes from the app's pa.eu R class. Sending is judged only by the send
        // screen no longer being resumed while the statement is.
        cabinet.findViewById(com.pellaza.pa.eu.R.id.sendButton).performClick();
        assertTrue("sent, the send screen closes back to the statement", StartProgram.waitFor(() -> resumed(cabinet, SendStatementFragment.class) == null
            && statement(cabinet) != null, 20000));

        // The send button: an unconfirmed e-mail is asked to be confirmed first.
        ((com.StatementFragmentBinding) statement(cabinet).getChildBinding()).button.performClick();
        assertTrue("unconfirmed e-mail opens its confirmation", StartProgram.waitFor(() -> resumed(cabinet, com.ConfirmEmailFragment.class) != null, 20000));
    }
}
