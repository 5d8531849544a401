package start;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.CardScannerFragment;
import com.PaymentOperationFragment;
import com.PaymentSystemsListFragment;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the program's start: the deposit form's card icon loads the card_scanner module and opens the card scanner; on the
 * JVM its native engine can't load, so it reports the error and closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class CardScannerFromPaymentFormTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    @Test
    public void cardIconOpensTheScanner() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("scanner@example.com");
        WithdrawFromFinancesTest.financeAction(cabinet, 0);
        assertTrue(StartProgram.waitFor(() -> {
            PaymentSystemsListFragment f = FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class);
            return f != null && f.adapter.items.size() == 3;
        }, 20000));
        DepositFromFinancesTest.row(FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class).requireView().findViewById(R.id.recycler_view), 0).performClick();
        assertTrue(StartProgram.waitFor(() -> {
            PaymentOperationFragment f = FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class);
            return f != null && f.requireView().<RecyclerView>findViewById(R.id.recycler_view).findViewHolderForAdapterPosition(2) != null;
        }, 20000));
        RecyclerView rows = FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class).requireView().findViewById(R.id.recycler_view);
        DepositFromFinancesTest.row(rows, 1).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();

        // The screen is recorded when it shows: it closes on its own soon after.
        String[] shown = new String[1];
        cabinet.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                if (!(f instanceof CardScannerFragment)) return;
                View decor = cabinet.getWindow().getDecorView();
                decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, decor.getWidth(), decor.getHeight());
                shown[0] = ((com.CardScannerBinding) DataBindingUtil.getBinding(f.requireView())).button.getText().toString();
                decor.post(() -> {   // after the transaction that resumed it
                    try {
                        StartProgram.screenshot(cabinet, "card-scanner.png");
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }, false);

        // The module installs, then the form opens the scanner a second later (the clock moves on as the test waits, up to 20 s). Its
        // recognition bundle is missing (a toast says so) and its native engine can't load here: it reports the error and
        // closes, back to the form.
        // A tap that a rebinding of the form's rows (a late state update) cancelled is tapped again after 5 s of the clock.
        for (long end = System.currentTimeMillis() + 20000, tapped = android.os.SystemClock.uptimeMillis(); System.currentTimeMillis() < end && (shown[0] == null || FinanceTabFromStartTest.shown(cabinet, CardScannerFragment.class) != null); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            if (shown[0] == null && android.os.SystemClock.uptimeMillis() - tapped > 5000) {
                DepositFromFinancesTest.row(rows, 1).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
                tapped = android.os.SystemClock.uptimeMillis();
            }
        }
        assertEquals("the scanner showed its screen", cabinet.getString(R.string.card_scanner_next), shown[0]);
        assertTrue("and closed back to the form", FinanceTabFromStartTest.shown(cabinet, CardScannerFragment.class) == null
                && FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class) != null);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("bundle_cardreader.zip"));
    }
}
