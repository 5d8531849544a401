/*
 * Signs in a user with two real accounts, seeded with 100000 and 50000 hundredths, and opens the
 * third finances action. It then drives the internal transfer list, where row 0 picks the other
 * account and row 1 holds the amount and the confirm button. Results are read on screen through
 * shows and closeIconShown, and in the stub backend's balances. One test checks a refusal and then
 * a 250.00 transfer, and the other checks that 4.35 moves exactly 435 hundredths.
 */
package start;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.InternalTransferFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the program's start: a user with two real accounts opens the internal transfer, picks the other account, is
 * refused an amount over the balance with the backend's message, and transfers 250.00: the money moves in the backend and the success screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class InternalTransferFromFinancesTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /** Whether a view under root shows text. */
    static boolean shows(View root, String text) {
        // findViewsWithText matches any view whose text contains the given text, ignoring case, so
        // part of a longer label is enough.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The screen's toolbar shows the close icon (ic_close) in place of the back arrow: the two draw the same pixels. */
    static boolean closeIconShown(CabinetActivity cabinet, View root) {
        android.graphics.drawable.Drawable icon = ((androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar)).getNavigationIcon();
        // A fresh drawable from the constant state is drawn, so setting its bounds leaves the
        // toolbar's own icon untouched; a missing icon counts as not shown.
        return icon != null && pixels(icon.getConstantState().newDrawable()).sameAs(pixels(androidx.appcompat.content.res.AppCompatResources.getDrawable(cabinet, R.drawable.ic_close)));
    }

    static android.graphics.Bitmap pixels(android.graphics.drawable.Drawable drawable) {
        // Both drawables are drawn at the same fixed 48 by 48 size, so sameAs compares their
        // pixels rather than their intrinsic sizes.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void receiverAmountAndTheMoneyMoves() throws Exception {
        BackendServer backend = StartProgram.backend();
        long userId = backend.state.registerUser("transfer@example.com", "Secret123", "DEU");
        long from = backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        long to = backend.state.createAccount(userId, "trader", "standard", false, "USD", 50000, 100);
        CabinetActivity cabinet = WithdrawFromFinancesTest.signIn("transfer@example.com");
        // Action 2 of the real-account list opens the internal transfer screen.
        WithdrawFromFinancesTest.financeAction(cabinet, 2);

        assertTrue("the other account and the amount row show", StartProgram.waitFor(() -> {
            InternalTransferFragment f = FinanceTabFromStartTest.shown(cabinet, InternalTransferFragment.class);
            // Two rows: the other account to pick and the amount row.
            return f != null && f.adapter.getItemCount() == 2;
        }, 20000));
        InternalTransferFragment transfer = FinanceTabFromStartTest.shown(cabinet, InternalTransferFragment.class);
        RecyclerView list = transfer.requireView().findViewById(R.id.transfer_list);
        DepositFromFinancesTest.row(list, 0).performClick();
        View amountRow = DepositFromFinancesTest.row(list, 1);
        ((EditText) amountRow.findViewById(R.id.transfer_amount_input)).setText("2000");
        // A waitFor whose condition never holds only lets 500 ms pass before the tap.
        StartProgram.waitFor(() -> false, 500);
        amountRow.findViewById(R.id.transfer_confirm).performClick();
        assertTrue("the refusal's message shows", StartProgram.waitFor(() ->
                shows(cabinet.getWindow().getDecorView(), "Not enough money on the account"), 20000));
        StartProgram.screenshot(cabinet, "internal-transfer-refused.png");
        // 2000 is 200000 hundredths, more than the 100000 held, so the backend refuses and both
        // balances stay as seeded.
        assertEquals("over the balance nothing moves", 100000, backend.state.balance(from));
        assertEquals(50000, backend.state.balance(to));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // the message's time on screen passes

        ((EditText) amountRow.findViewById(R.id.transfer_amount_input)).setText("250");
        StartProgram.screenshot(cabinet, "internal-transfer.png");
        StartProgram.waitFor(() -> false, 500);
        amountRow.findViewById(R.id.transfer_confirm).performClick();
        // The success text is looked for in the transfer fragment's own view, where the close icon
        // is then checked too.
        assertTrue("the success screen shows", StartProgram.waitFor(() -> shows(transfer.requireView(), cabinet.getString(R.string.payment_success_text)), 20000));
        StartProgram.screenshot(cabinet, "internal-transfer-success.png");
        assertTrue("the success screen's close icon", closeIconShown(cabinet, transfer.requireView()));
        // 250 moves 25000 hundredths: 100000 - 25000 and 50000 + 25000 both give 75000.
        assertEquals(75000, backend.state.balance(from));
        assertEquals(75000, backend.state.balance(to));
    }

    @Test
    public void anAmountWithCentsMovesWhole() throws Exception {
        BackendServer backend = StartProgram.backend();
        long userId = backend.state.registerUser("cents@example.com", "Secret123", "DEU");
        long from = backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        long to = backend.state.createAccount(userId, "trader", "standard", false, "USD", 50000, 100);
        CabinetActivity cabinet = WithdrawFromFinancesTest.signIn("cents@example.com");
        WithdrawFromFinancesTest.financeAction(cabinet, 2);
        assertTrue(StartProgram.waitFor(() -> {
            InternalTransferFragment f = FinanceTabFromStartTest.shown(cabinet, InternalTransferFragment.class);
            return f != null && f.adapter.getItemCount() == 2;
        }, 20000));
        InternalTransferFragment transfer = FinanceTabFromStartTest.shown(cabinet, InternalTransferFragment.class);
        RecyclerView list = transfer.requireView().findViewById(R.id.transfer_list);
        // Here too row 0 picks the other account before the amount is typed.
        DepositFromFinancesTest.row(list, 0).performClick();
        View amountRow = DepositFromFinancesTest.row(list, 1);
        // 4.35 as a double times 100 is 434.99...
        ((EditText) amountRow.findViewById(R.id.transfer_amount_input)).setText("4.35");
        StartProgram.waitFor(() -> false, 500);
        amountRow.findViewById(R.id.transfer_confirm).performClick();
        assertTrue(StartProgram.waitFor(() -> shows(transfer.requireView(), cabinet.getString(R.string.payment_success_text)), 20000));
        // The amount must arrive as 435 hundredths, not 434: 100000 - 435 = 99565 and 50000 + 435
        // = 50435.
        assertEquals(99565, backend.state.balance(from));
        assertEquals(50435, backend.state.balance(to));
    }
}
