/*
 * Drives a transfer to the partner's account from sign-in to the success screen against the
 * in-process backend stub. The stub is seeded with a funded client account and an empty partner
 * account, and the partner account is set as the client's partner account. The test reuses the
 * sign-in, finance-menu, row and success-screen helpers of the sibling start tests and polls with
 * waitFor for each asynchronous screen change. It ends by checking both balances in the backend's
 * own state.
 */
package start;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.TransferToPartnerFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the program's start: the transfer to the partner's account, confirmed with "Yes": the money moves and the success screen shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class TransferToPartnerFromFinancesTest {
    /**
     * Runs after each test, including a failed one, so the shared program state is torn down
     * before the next test starts.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void confirmedTransferReachesThePartner() throws Exception {
        BackendServer backend = StartProgram.backend();
        long userId = backend.state.registerUser("client@example.com", "Secret123", "DEU");
        long account = backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        long partnerId = backend.state.registerUser("partner@example.com", "Secret123", "DEU");
        long partner = backend.state.createAccount(partnerId, "trader", "standard", false, "USD", 0, 100);
        // The partner account belongs to a separate registered user, and its balance is read back
        // at the end.
        backend.state.setPartnerAccount(userId, partner);
        CabinetActivity cabinet = WithdrawFromFinancesTest.signIn("client@example.com");
        // Position 3 in the finances action list opens the partner transfer screen.
        WithdrawFromFinancesTest.financeAction(cabinet, 3);

        // The screen is ready once its adapter holds three rows. The row at position 2 holds both
        // the amount input and the confirm button used below.
        assertTrue(StartProgram.waitFor(() -> {
            TransferToPartnerFragment f = FinanceTabFromStartTest.shown(cabinet, TransferToPartnerFragment.class);
            return f != null && f.adapter.getItemCount() == 3;
        }, 20000));
        TransferToPartnerFragment transfer = FinanceTabFromStartTest.shown(cabinet, TransferToPartnerFragment.class);
        RecyclerView list = transfer.requireView().findViewById(R.id.transfer_partner_list);
        View amountRow = DepositFromFinancesTest.row(list, 2);
        ((EditText) amountRow.findViewById(R.id.transfer_amount_input)).setText("100");
        // The condition never holds, so this only waits out the 500 ms before the screenshot; its
        // result is ignored.
        StartProgram.waitFor(() -> false, 500);
        StartProgram.screenshot(cabinet, "partner-transfer.png");
        amountRow.findViewById(R.id.transfer_confirm).performClick();

        // Tapping confirm first shows an AlertDialog, and the transfer goes on only through that
        // dialog's positive button.
        assertTrue("the confirmation is asked", StartProgram.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("the success screen shows", StartProgram.waitFor(() ->
                InternalTransferFromFinancesTest.shows(transfer.requireView(), cabinet.getString(R.string.payment_success_text)), 20000));
        StartProgram.screenshot(cabinet, "partner-transfer-success.png");
        assertTrue("the success screen's close icon", InternalTransferFromFinancesTest.closeIconShown(cabinet, transfer.requireView()));
        // Typing 100 moved 10000 in the backend's units. The client went from 100000 to 90000 and
        // the partner from 0 to 10000, so the backend stores amounts at a hundred times the typed
        // value.
        assertEquals(90000, backend.state.balance(account));
        assertEquals(10000, backend.state.balance(partner));
    }
}
