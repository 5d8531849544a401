/*
 * Walks a withdrawal from sign-in through the finances tab against the in-process backend stub. It
 * also provides the signIn and financeAction helpers that the other finance start tests call. The
 * test checks the hours warning at the top of the systems list, fills and confirms the card
 * system's form, and checks that the backend records exactly one new withdrawal. It then finishes
 * on the provider page through the deposit test's helper, and pressing back must leave the success
 * screen for the systems list.
 */
package start;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.FinancesFragment;
import com.PaymentOperationFragment;
import com.PaymentSystemsListFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the program's start: finances, withdrawal; the systems list shows the hours warning, a system's form sends the withdrawal to the backend, its provider page ends on the success screen, which back leaves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class WithdrawFromFinancesTest {
    /**
     * Runs after each test, including a failed one, so the next test does not inherit the started
     * program.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /** Signs the registered user in from the launcher and waits for the cabinet's accounts. */
    static CabinetActivity signIn(String email) throws Exception {
        // The launcher activity is fully created, started and resumed before the test waits for
        // its first screen to appear.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        // Every caller signs in with the same test password and PIN, so the user must have been
        // registered with that password beforehand.
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, email, "Secret123", "1234");
        // A null cabinet means the sign-in flow did not reach the cabinet. The cleared loading
        // flag is taken as the point where the accounts are loaded.
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        return cabinet;
    }

    /** Opens the finances tab and taps its action row at position. */
    static void financeAction(CabinetActivity cabinet, int position) throws InterruptedException {
        // The wait needs more than position items, so the row at the requested position exists
        // before it is tapped. The method returns right after the tap, and callers wait for the
        // screen it opens.
        cabinet.findViewById(R.id.menu_finance).performClick();
        assertTrue(StartProgram.waitFor(() -> {
            FinancesFragment f = FinanceTabFromStartTest.shown(cabinet, FinancesFragment.class);
            return f != null && f.adapter.items.size() > position;
        }, 20000));
        DepositFromFinancesTest.row(FinanceTabFromStartTest.shown(cabinet, FinancesFragment.class).requireView().findViewById(R.id.recyclerView), position).performClick();
    }

    @Test
    public void withdrawalShowsTheWarningAndReachesTheBackend() throws Exception {
        long userId = StartProgram.backend().state.registerUser("withdraw@example.com", "Secret123", "DEU");
        long account = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        CabinetActivity cabinet = signIn("withdraw@example.com");
        financeAction(cabinet, 1);

        // Four items are expected: the hours warning at position 0, followed by the withdrawal
        // systems.
        assertTrue("the warning and the withdrawal systems are listed", StartProgram.waitFor(() -> {
            PaymentSystemsListFragment f = FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class);
            return f != null && f.adapter.items.size() == 4;
        }, 20000));
        RecyclerView systems = FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class).requireView().findViewById(R.id.recycler_view);
        // The warning row is a view group whose first child holds the warning text, compared with
        // the string resource.
        assertEquals(cabinet.getString(R.string.payments_hours_warning), ((TextView) ((android.view.ViewGroup) DepositFromFinancesTest.row(systems, 0)).getChildAt(0)).getText().toString());
        StartProgram.screenshot(cabinet, "withdraw-systems.png");
        // Position 2 is the card system's row, the one whose withdrawal form is awaited next.
        DepositFromFinancesTest.row(systems, 2).performClick();

        assertTrue("the card system's withdrawal form opens", StartProgram.waitFor(() -> {
            PaymentOperationFragment f = FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class);
            // The form is ready once the view holder at position 2 is bound. That row holds the
            // confirm button, and the amount and card rows sit at positions 0 and 1.
            return f != null && f.requireView().<RecyclerView>findViewById(R.id.recycler_view).findViewHolderForAdapterPosition(2) != null;
        }, 20000));
        RecyclerView rows = FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class).requireView().findViewById(R.id.recycler_view);
        ((EditText) DepositFromFinancesTest.row(rows, 0).findViewById(R.id.amount_input)).setText("30");
        ((com.OperationTextInputBinding) androidx.databinding.DataBindingUtil.getBinding(DepositFromFinancesTest.row(rows, 1))).inputEditText.setText("4111111111111111");
        StartProgram.screenshot(cabinet, "withdraw-form.png");
        View confirm = DepositFromFinancesTest.row(rows, 2).findViewById(R.id.operation_confirm_button);
        // With both the amount and the card number filled in, the confirm button must be enabled.
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        stubs.backend.BackendServer backend = StartProgram.backend();
        // The history must equal a one-entry list, so any extra entry fails. The typed amount 30
        // is recorded as 3000, with the status new.
        assertTrue("the withdrawal reaches the backend", StartProgram.waitFor(() ->
                backend.payments.history(account).equals(List.of("withdrawal 3000 new")), 20000));
        DepositFromFinancesTest.payOnProviderPage(cabinet, FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class));
        StartProgram.screenshot(cabinet, "withdraw-success.png");
        StartHelpers.pressBack(cabinet);
        // Both conditions are checked in one poll: the success fragment must be gone and the
        // systems list shown again.
        assertTrue("back leaves the success screen for the systems list", StartProgram.waitFor(() ->
                FinanceTabFromStartTest.shown(cabinet, com.PaymentSuccessFragment.class) == null
                && FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class) != null, 20000));
    }
}
