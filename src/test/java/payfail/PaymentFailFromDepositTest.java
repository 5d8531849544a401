/*
 * Signs in through FinanceTabFromStartTest and opens the finance tab, then its first row, then the
 * first of exactly three payment systems. It fills the one-field form with an amount of 12000 and
 * a card number and confirms. It then checks that the fail screen shows with its title, that the
 * form's error mentions the 10000 limit, and that the fail button goes back to the form. The row
 * helper waits for a list position to be bound before it returns the row's view.
 */
package start;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.FinancesFragment;
import com.PaymentFailFragment;
import com.PaymentOperationFragment;
import com.PaymentSystemsListFragment;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the program's start: a card deposit over the system's maximum is refused by the backend and the fail screen shows. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentFailFromDepositTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * The result of the wait is ignored. If the holder is still missing after 5 s, the dereference
     * on the next line throws, and the test fails there.
     */
    static View row(RecyclerView list, int position) throws InterruptedException {
        StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void depositOverTheLimitShowsTheFailScreen() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("payfail@example.com");
        cabinet.findViewById(R.id.menu_finance).performClick();
        assertTrue(StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, FinancesFragment.class) != null, 20000));
        row(FinanceTabFromStartTest.shown(cabinet, FinancesFragment.class).requireView().findViewById(R.id.recyclerView), 0).performClick();
        assertTrue(StartProgram.waitFor(() -> {
            PaymentSystemsListFragment f = FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class);
            // The list must hold exactly three payment systems before its first row is tapped.
            return f != null && f.adapter.items.size() == 3;
        }, 20000));
        row(FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class).requireView().findViewById(R.id.recycler_view), 0).performClick();
        assertTrue(StartProgram.waitFor(() -> {
            PaymentOperationFragment f = FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class);
            // The form counts as ready once its view model holds a single field. The view model
            // can be null until it is attached, hence the null check.
            return f != null && f.getViewModel() != null && ((PaymentOperationViewModel) f.getViewModel()).fields.getValue().size() == 1;
        }, 20000));
        PaymentOperationFragment form = FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class);
        RecyclerView rows = form.requireView().findViewById(R.id.recycler_view);
        // Visa / MasterCard takes at most 10000 USD a payment.
        ((EditText) row(rows, 0).findViewById(R.id.amount_input)).setText("12000");
        ((com.OperationTextInputBinding) androidx.databinding.DataBindingUtil.getBinding(row(rows, 1))).inputEditText.setText("4111111111111111");
        // The confirm button is in the row at position 2, after the amount row and the card row.
        row(rows, 2).findViewById(R.id.operation_confirm_button).performClick();

        assertTrue("the fail screen shows", StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, PaymentFailFragment.class) != null, 20000));
        View fail = FinanceTabFromStartTest.shown(cabinet, PaymentFailFragment.class).requireView();
        assertEquals("Payment failed", ((TextView) fail.findViewById(R.id.fail_title)).getText().toString());
        // The error is read from the form's view model. String.valueOf turns a missing error into
        // "null", which fails the contains check.
        assertTrue(String.valueOf(((PaymentOperationViewModel) form.getViewModel()).errorLiveData.getValue()).contains("at most 10000"));
        StartProgram.screenshot(cabinet, "payment-fail.png");
        fail.findViewById(R.id.fail_button).performClick();
        // Both conditions must hold together: the fail screen is gone and the form is shown again.
        assertTrue("try again closes the fail screen over the form", StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, PaymentFailFragment.class) == null
                && FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class) != null, 20000));
    }
}
