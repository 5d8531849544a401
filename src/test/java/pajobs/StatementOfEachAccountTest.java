/*
 * Adds a dated deposit to each of the user's three accounts on the stub trading platform and opens
 * one order on the cent account. The trading statement is then opened three times from one card:
 * for the real account, for the cent account after the slider moves, and for the demo account
 * after the Demo tab is chosen. Each time the test checks that only that account's totals, deposit
 * comment and order show. openStatement and back form the shared round trip. back must return to
 * the same card fragment and scroll it to its top, so the slider and tabs rows can be found again.
 */
package start;

import com.AccountCardFragment;
import com.AccountCardSliderBinding;
import com.AccountCardSliderInfo;
import com.AccountTabs;
import com.ItemAccountTabsBinding;
import com.AccountTradingStatement;
import com.AccountTradingStatementBinding;
import com.StatementFragment;
import com.pellaza.pa.App;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.TradingPlatformBackend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.AccountCardFromDashboardTest.row;
import static start.AccountCardSliderTabsTest.slider;

/** From the start: the card's trading-statement row shows the statement of the account the card shows (after the slider or the Demo tab too): its own totals and open orders (the calls carry the account). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class StatementOfEachAccountTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /** Taps the card's trading-statement row: the statement opens. */
    static StatementFragment openStatement(PaUser user, AccountCardFragment card) throws Exception {
        // The card's list is taken once, and the scroll and lookup below act on it.
        RecyclerView list = card.getBinding().recyclerView;
        assertTrue(StartProgram.waitFor(() -> {
            // Scrolls to the last item on every poll, so a row near the end gets bound even if the
            // list has grown since the last pass.
            list.scrollToPosition(card.adapter.items.size() - 1);
            return row(card, AccountTradingStatement.INSTANCE) != null;
        }, 20000));
        ((AccountTradingStatementBinding) row(card, AccountTradingStatement.INSTANCE)).getRoot().performClick();
        assertTrue(StartProgram.waitFor(() -> user.shown(StatementFragment.class) != null, 20000));
        // Looks the fragment up again after the wait, since the lambda cannot hand it back.
        return user.shown(StatementFragment.class);
    }

    /** Back from the statement to the card, scrolled to its top. */
    static void back(PaUser user, AccountCardFragment card) throws Exception {
        // Goes back through the dispatcher, so any back callbacks registered by the statement run.
        user.cabinet.getOnBackPressedDispatcher().onBackPressed();
        // An identity check, so the card's adapter and its chosen account carry over to the next
        // step.
        assertTrue(StartProgram.waitFor(() -> user.shown(AccountCardFragment.class) == card, 20000));
        // The slider and tabs rows sit near the top, and scrolling there lets them be bound for
        // the lookups that follow.
        card.getBinding().recyclerView.scrollToPosition(0);
    }

    @Test
    public void eachAccountShowsItsOwnStatement() throws Exception {
        PaUser user = PaUser.signIn("statements@example.com");
        // Platform times are in seconds, so now minus 100 places each deposit 100 s in the past.
        long now = System.currentTimeMillis() / 1000;
        // Each account gets a distinct comment, so a statement that shows another account's
        // deposit is caught by its text.
        StartProgram.platform.addHistory(user.real, TradingPlatformBackend.HISTORY_DEPOSIT, "Real deposit", "Card", 1000.0, now - 100);
        StartProgram.platform.addHistory(user.cent, TradingPlatformBackend.HISTORY_DEPOSIT, "Cent deposit", "Card", 25.0, now - 100);
        StartProgram.platform.addHistory(user.demo, TradingPlatformBackend.HISTORY_DEPOSIT, "Demo deposit", "Card", 500.0, now - 100);
        // Only the cent account has an open order. Its id shows as " #" followed by the id in the
        // cent statement and must not show in the real one.
        long order = StartProgram.platform.openOrder(user.cent, "EURUSD", 2, 0.1, 1.1, 3.0, now - 50);

        AccountCardFragment card = user.card(user.real);
        openStatement(user, card);
        assertTrue("the real account's totals", StartProgram.waitFor(() -> StatementFromStartTest.shows(user.cabinet, "Deposits: 1000.00")
            && StatementFromStartTest.shows(user.cabinet, "Real deposit"), 20000));
        StartProgram.screenshot(user.cabinet, "pa-statement-real.png");
        // Checked once the real totals have shown, so the absence of the order is not just a sign
        // that loading is unfinished.
        assertFalse(StatementFromStartTest.shows(user.cabinet, " #" + order));

        // The card's slider moved to the cent account: its statement shows the cent account's.
        back(user, card);
        // Waits until the slider's pager holds two pages before it moves to the second.
        assertTrue(StartProgram.waitFor(() -> row(card, slider(card)) != null
            && ((AccountCardSliderBinding) row(card, slider(card))).viewPager.getAdapter().getItemCount() == 2, 20000));
        ((AccountCardSliderBinding) row(card, slider(card))).viewPager.setCurrentItem(1);
        // Waits until the card has switched accounts: the chosen account must be the cent one and
        // the adapter must hold its head-row item.
        assertTrue(StartProgram.waitFor(() -> card.adapter.items.contains(new AccountCardSliderInfo(AccountCardSliderTabsTest.chosen(card)))
            && AccountCardSliderTabsTest.chosen(card).getId() == user.cent, 20000));
        openStatement(user, card);
        // The absence of "Real deposit" shows that the real statement's content was replaced and
        // not merely added to.
        assertTrue("the cent account's totals and open order", StartProgram.waitFor(() -> StatementFromStartTest.shows(user.cabinet, "Deposits: 25.00")
            && StatementFromStartTest.shows(user.cabinet, " #" + order) && StatementFromStartTest.shows(user.cabinet, "Cent deposit")
            && !StatementFromStartTest.shows(user.cabinet, "Real deposit"), 20000));
        StartProgram.screenshot(user.cabinet, "pa-statement-cent.png");

        // The card's Demo tab: its statement shows the demo account's.
        back(user, card);
        assertTrue(StartProgram.waitFor(() -> row(card, AccountTabs.INSTANCE) != null, 20000));
        ((ItemAccountTabsBinding) row(card, AccountTabs.INSTANCE)).tabLayout.getTabAt(1).view.performClick();
        assertTrue(StartProgram.waitFor(() -> AccountCardSliderTabsTest.chosen(card).getId() == user.demo, 20000));
        openStatement(user, card);
        // Checks that the demo statement leaves out the cent deposit, the account shown just
        // before it.
        assertTrue("the demo account's totals", StartProgram.waitFor(() -> StatementFromStartTest.shows(user.cabinet, "Deposits: 500.00")
            && StatementFromStartTest.shows(user.cabinet, "Demo deposit") && !StatementFromStartTest.shows(user.cabinet, "Cent deposit"), 20000));
        StartProgram.screenshot(user.cabinet, "pa-statement-demo.png");
        // The final back must again land on the same card.
        user.cabinet.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StartProgram.waitFor(() -> user.shown(AccountCardFragment.class) == card, 20000));
    }
}
