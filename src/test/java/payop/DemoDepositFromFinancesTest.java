/*
 * Seeds the stub backend with a user and a demo account that holds 100000 in hundredths, signs in,
 * and opens the finances tab, whose list for this account has two actions. Its first row opens the
 * demo deposit dialog. The amount typed there is added to the backend balance and the dialog
 * closes, and reopening the dialog shows the new balance.
 */
package start;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.DemoDepositDialogFragment;
import com.FinancesFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the program's start: a demo account's finances tab opens the demo deposit, which sends the amount and closes; the balance grows. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class DemoDepositFromFinancesTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void demoDepositSendsTheAmountAndCloses() throws Exception {
        long userId = StartProgram.backend().state.registerUser("demo-dep@example.com", "Secret123", "DEU");
        // 100000 is shown below as 1,000.00, so balances here count hundredths of the currency.
        long demo = StartProgram.backend().state.createAccount(userId, "trader", "standard", true, "USD", 100000, 100);
        CabinetActivity cabinet = WithdrawFromFinancesTest.signIn("demo-dep@example.com");

        cabinet.findViewById(R.id.menu_finance).performClick();
        assertTrue(StartProgram.waitFor(() -> {
            FinancesFragment f = FinanceTabFromStartTest.shown(cabinet, FinancesFragment.class);
            return f != null && f.adapter.items.size() == 2;
        }, 20000));
        RecyclerView actions = FinanceTabFromStartTest.shown(cabinet, FinancesFragment.class).requireView().findViewById(R.id.recyclerView);
        DepositFromFinancesTest.row(actions, 0).performClick();
        assertTrue("the demo deposit dialog opens", StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, DemoDepositDialogFragment.class) != null, 20000));

        DemoDepositDialogFragment dialog = FinanceTabFromStartTest.shown(cabinet, DemoDepositDialogFragment.class);
        // The dialog's balance arrives from the backend, so the test waits for the starting figure
        // before typing.
        assertTrue(StartProgram.waitFor(() -> InternalTransferFromFinancesTest.shows(dialog.binding.getRoot(), "1,000.00"), 20000));
        ((EditText) dialog.binding.getRoot().findViewById(R.id.demo_amount_input)).setText("5000");
        dialog.binding.getRoot().findViewById(R.id.demo_deposit_button).performClick();
        assertTrue("the deposit is accepted and the dialog closes",
                StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, DemoDepositDialogFragment.class) == null, 20000));
        // 5000 typed is 500000 hundredths: 100000 + 500000 = 600000.
        assertEquals(600000, StartProgram.backend().state.balance(demo));
        // Reopening the dialog is how the new balance is read: 600000 hundredths show as 6,000.00.
        DepositFromFinancesTest.row(actions, 0).performClick();
        assertTrue("the demo account shows its new balance", StartProgram.waitFor(() -> {
            DemoDepositDialogFragment again = FinanceTabFromStartTest.shown(cabinet, DemoDepositDialogFragment.class);
            return again != null && InternalTransferFromFinancesTest.shows(again.binding.getRoot(), "6,000.00");
        }, 20000));
        // A dialog draws in its own window, so the screenshot takes that window's decor view
        // rather than the activity's.
        PaUser.screenshot(FinanceTabFromStartTest.shown(cabinet, DemoDepositDialogFragment.class).requireDialog().getWindow().getDecorView(), "demo-deposit-done.png");
    }
}
