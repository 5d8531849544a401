package start;

import com.AccountCardFragment;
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

/** From the start: each account's trading-statement row shows that account's own totals and open orders (the calls carry the account). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class StatementOfEachAccountTest {

    static StatementFragment openStatement(PaUser user, long accountId) throws Exception {
        AccountCardFragment card = user.card(accountId);
        RecyclerView list = card.getBinding().recyclerView;
        assertTrue(StartProgram.waitFor(() -> {
            list.scrollToPosition(card.adapter.items.size() - 1);
            return row(card, AccountTradingStatement.INSTANCE) != null;
        }, 20000));
        ((AccountTradingStatementBinding) row(card, AccountTradingStatement.INSTANCE)).getRoot().performClick();
        assertTrue(StartProgram.waitFor(() -> user.shown(StatementFragment.class) != null, 20000));
        return user.shown(StatementFragment.class);
    }

    @Test
    public void eachAccountShowsItsOwnStatement() throws Exception {
        PaUser user = PaUser.signIn("statements@example.com");
        long now = System.currentTimeMillis() / 1000;
        StartProgram.platform.addHistory(user.real, TradingPlatformBackend.HISTORY_DEPOSIT, "Real deposit", "Card", 1000.0, now - 100);
        StartProgram.platform.addHistory(user.cent, TradingPlatformBackend.HISTORY_DEPOSIT, "Cent deposit", "Card", 25.0, now - 100);
        long order = StartProgram.platform.openOrder(user.cent, "EURUSD", 2, 0.1, 1.1, 3.0, now - 50);

        openStatement(user, user.real);
        assertTrue("the real account's totals", StartProgram.waitFor(() -> StatementFromStartTest.shows(user.cabinet, "Deposits: 1000.00")
            && StatementFromStartTest.shows(user.cabinet, "Real deposit"), 20000));
        StartProgram.screenshot(user.cabinet, "pa-statement-real.png");
        assertFalse(StatementFromStartTest.shows(user.cabinet, " #" + order));

        user.cabinet.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StartProgram.waitFor(() -> user.shown(AccountCardFragment.class) != null, 20000));
        user.cabinet.getOnBackPressedDispatcher().onBackPressed();
        openStatement(user, user.cent);
        assertTrue("the cent account's totals and open order", StartProgram.waitFor(() -> StatementFromStartTest.shows(user.cabinet, "Deposits: 25.00")
            && StatementFromStartTest.shows(user.cabinet, " #" + order) && StatementFromStartTest.shows(user.cabinet, "Cent deposit")
            && !StatementFromStartTest.shows(user.cabinet, "Real deposit"), 20000));
        StartProgram.screenshot(user.cabinet, "pa-statement-cent.png");
    }
}
