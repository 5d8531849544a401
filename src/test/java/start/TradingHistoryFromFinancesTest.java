/*
 * Drives the program from sign-in into the transactions history and through it. The backend gets a
 * user, a standard account and sixty payment history entries. The cabinet's finance action then
 * opens the history, and the test pages it, opens a row's details and cancels from there. Each
 * step polls a condition with StartProgram.waitFor under a time limit, because loading and screen
 * changes do not finish within the call that starts them. The same backend object is kept for the
 * whole test, so the last check reads the cancellation straight from its payment history.
 */
package start;

import com.TransactionDescriptionDialogFragment;
import com.TransactionsHistoryFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertTrue;

/**
 * From the program's start: the finances tab's history row opens the transactions history; scrolling to its end loads the
 * next page, a row opens its details, and the pending one is cancelled there (rejected in the backend).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class TradingHistoryFromFinancesTest {
    /**
     * Runs after every test, whether it passed or failed.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void historyPagesOpenDetailsAndCancel() throws Exception {
        BackendServer backend = StartProgram.backend();
        long userId = backend.state.registerUser("history@example.com", "Secret123", "DEU");
        // The account's "standard" tariff is what the details title is later expected to start
        // with, through R.string.tariff_standard.
        long account = backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        // Sixty entries are more than the first page shows, so reaching the list's end has to load
        // a second page.
        backend.payments.addHistory(account, 60);
        CabinetActivity cabinet = WithdrawFromFinancesTest.signIn("history@example.com");
        // Index 4 picks the finance action expected to open the transactions history, and the wait
        // below is what confirms it.
        WithdrawFromFinancesTest.financeAction(cabinet, 4);

        // The assertion's message says 52 counts the loading row as well as the first page's rows.
        // The fragment is looked up again on each poll because it may not exist yet.
        assertTrue("the first page and the loading row show", StartProgram.waitFor(() -> {
            TransactionsHistoryFragment f = FinanceTabFromStartTest.shown(cabinet, TransactionsHistoryFragment.class);
            return f != null && f.adapter.getItemCount() == 52;
        }, 20000));
        TransactionsHistoryFragment history = FinanceTabFromStartTest.shown(cabinet, TransactionsHistoryFragment.class);
        RecyclerView list = history.requireView().findViewById(R.id.recycler_view);
        StartProgram.screenshot(cabinet, "history-first-page.png");
        // A scroll far larger than the list moves it to its end, which asks for the next page. The
        // count then growing to 61 shows that the second page was appended.
        list.scrollBy(0, 100000);
        assertTrue("the second page is appended", StartProgram.waitFor(() -> history.adapter.getItemCount() == 61, 20000));

        // Back to the top, so the row at adapter position 1 is on screen again before it is
        // clicked.
        list.scrollToPosition(0);
        DepositFromFinancesTest.row(list, 1).performClick();
        assertTrue("the details open", StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, TransactionDescriptionDialogFragment.class) != null, 20000));
        TransactionDescriptionDialogFragment details = FinanceTabFromStartTest.shown(cabinet, TransactionDescriptionDialogFragment.class);
        // The result is not asserted. This only gives the title time to fill before the check
        // below, which would fail on an empty title.
        StartProgram.waitFor(() -> details.binding.titleText.getText().length() > 0, 5000);
        assertTrue(details.binding.titleText.getText().toString().startsWith(cabinet.getString(R.string.tariff_standard) + " "));
        PaUser.screenshot(details.requireDialog().getWindow().getDecorView(), "history-details.png");
        // Tapping the action text cancels the pending entry, and the backend records it as
        // rejected.
        details.binding.actionText.performClick();
        // Both must hold in the same poll: the newest backend entry (index 0) is the rejected
        // deposit, and the details dialog is no longer shown.
        assertTrue("the pending deposit is rejected and the details close", StartProgram.waitFor(() ->
                backend.payments.history(account).get(0).equals("deposit 1000 rejected")
                        && FinanceTabFromStartTest.shown(cabinet, TransactionDescriptionDialogFragment.class) == null, 20000));
    }
}
