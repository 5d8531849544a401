/*
 * Walks the real-account deposit from the finances tab through the app's screens, with a stub
 * backend behind them. The payment systems list shows three systems. The second system's form is
 * opened and left by its toolbar arrow, and the list's search is tried and closed. Then the card
 * system's form is filled and confirmed. payOnProviderPage, which other tests share, ends the flow
 * by following the provider page's success link, and forms confirms that the success screen
 * replaced the form.
 */
package start;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.FinancesFragment;
import com.PaymentOperationFragment;
import com.PaymentSystemsListFragment;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the program's start: finances, deposit; the systems' rows show name, time, limits and fee; pick one (Skrill's form shows no menu of its own; its arrow returns to the
 * list), fill the form, confirm; the provider page opens.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class DepositFromFinancesTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Waits up to 5 s for the holder at position and ignores whether it appeared, so a row that
     * never shows ends in a NullPointerException rather than a failed assertion.
     */
    static View row(RecyclerView list, int position) throws InterruptedException {
        StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts the PaymentOperationFragment instances still in the activity's fragment manager; 0
     * means each form was removed, not just hidden.
     */
    static long forms(CabinetActivity cabinet) {
        return cabinet.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PaymentOperationFragment).count();
    }

    @Test
    public void depositFormCreatesTheTransactionAndOpensTheProviderPage() throws Exception {
        CabinetActivity cabinet = FinanceTabFromStartTest.cabinet("deposit@example.com");
        cabinet.findViewById(R.id.menu_finance).performClick();
        assertTrue(StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, FinancesFragment.class) != null, 20000));
        RecyclerView actions = FinanceTabFromStartTest.shown(cabinet, FinancesFragment.class).requireView().findViewById(R.id.recyclerView);
        // Row 0 of the real-account actions is Deposit, which opens the payment systems list.
        row(actions, 0).performClick();

        assertTrue("the payment systems are listed", StartProgram.waitFor(() -> {
            PaymentSystemsListFragment f = FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class);
            return f != null && f.adapter.items.size() == 3;
        }, 20000));
        RecyclerView systems = FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class).requireView().findViewById(R.id.recycler_view);
        // Row 0, the card system, must show its name, processing time, limits and fee as text
        // somewhere in the row.
        for (String text : new String[] {"Visa / MasterCard", "Instant", "10 - 10000", "0%"}) {
            assertTrue("the row shows " + text, InternalTransferFromFinancesTest.shows(row(systems, 0), text));
        }
        StartProgram.screenshot(cabinet, "deposit-systems.png");
        assertTrue(InternalTransferFromFinancesTest.shows(row(systems, 1), "Skrill"));
        // Row 1 is the second system, whose form is opened only to check its toolbar and its back
        // arrow.
        row(systems, 1).performClick();
        assertTrue(StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class) != null, 20000));
        StartProgram.screenshot(cabinet, "deposit-skrill-form.png");
        assertTrue("the form's toolbar has no menu (the list's search stays the list's)",
                FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class).getBinding().toolbar.getMenu().size() == 0);
        // The form's arrow returns to the systems list and the form is gone; the row opens it again.
        assertTrue(StartHelpers.tapToolbarArrow(FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class).requireView()));
        // The arrow must pop the form entirely, so forms counts 0 while the list shows again.
        assertTrue("the arrow: the systems list, no form left", StartProgram.waitFor(() -> forms(cabinet) == 0
                && FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class) != null, 20000));
        android.view.MenuItem search = FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class).getBinding().toolbar.getMenu().findItem(R.id.payment_systems_search);
        assertTrue(search.isVisible());
        // Its search opens and filters; the back key closes the search and the list stays.
        FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class).getBinding().toolbar.findViewById(R.id.payment_systems_search).performClick();
        // Tapping the item expands its action view, whose text field then takes the query.
        assertTrue(search.isActionViewExpanded());
        ((EditText) search.getActionView().findViewById(androidx.appcompat.R.id.search_src_text)).setText("Skr");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); // the search's debounce
        assertTrue(StartProgram.waitFor(() -> FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class).adapter.items.size() == 1, 5000));
        // Back first collapses the expanded search instead of leaving the list, and all three
        // systems return.
        StartHelpers.pressBack(cabinet);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue("back: the search closed, the whole list", StartProgram.waitFor(() -> !search.isActionViewExpanded()
                && FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class) != null
                && FinanceTabFromStartTest.shown(cabinet, PaymentSystemsListFragment.class).adapter.items.size() == 3, 5000));
        row(systems, 0).performClick();

        assertTrue("the form of the card system opens", StartProgram.waitFor(() -> {
            PaymentOperationFragment f = FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class);
            // The card system's form is ready once its view model holds its one field.
            return f != null && f.getViewModel() != null && ((PaymentOperationViewModel) f.getViewModel()).fields.getValue().size() == 1;
        }, 20000));
        PaymentOperationFragment form = FinanceTabFromStartTest.shown(cabinet, PaymentOperationFragment.class);
        PaymentOperationViewModel model = (PaymentOperationViewModel) form.getViewModel();
        // The form's rows: 0 is the amount, 1 the card number input, 2 the confirm button.
        RecyclerView rows = form.requireView().findViewById(R.id.recycler_view);
        ((EditText) row(rows, 0).findViewById(R.id.amount_input)).setText("50");
        row(rows, 2).findViewById(R.id.operation_confirm_button).performClick();
        assertTrue("an empty card number is refused with the form's message",
                String.valueOf(model.errorLiveData.getValue()).contains("fill in this field"));

        // The card row is a data-bound text input, and its binding gives the edit text directly.
        com.OperationTextInputBinding card = androidx.databinding.DataBindingUtil.getBinding(row(rows, 1));
        card.inputEditText.setText("4111111111111111");
        row(rows, 2).findViewById(R.id.operation_confirm_button).performClick();
        payOnProviderPage(cabinet, form);
        assertTrue("the success screen took the form's place", forms(cabinet) == 0);
    }

    /** The form's provider page opens over it; its Pay link reaches the success address the app's web client watches for: the success screen. */
    static void payOnProviderPage(CabinetActivity cabinet, PaymentOperationFragment form) throws Exception {
        // The provider page counts as loaded once the web view's last requested URL has a /ps/pay/
        // path ending in digits.
        assertTrue("the provider page is loaded in the web view", StartProgram.waitFor(() -> {
            WebView web = form.webView;
            return web != null && String.valueOf(shadowOf(web).getLastLoadedUrl()).matches("http://.*/ps/pay/\\d+");
        }, 20000));
        // The page itself is fetched again over plain HTTP and read whole, because the \A
        // delimiter makes the entire stream one token.
        String page = new Scanner(new URL(shadowOf(form.webView).getLastLoadedUrl()).openStream()).useDelimiter("\\A").next();
        assertTrue(form.requireView().findViewById(R.id.web_container).getVisibility() == View.VISIBLE);
        // The first href ending in /success is the Pay link, and it may be relative.
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]+/success)\"").matcher(page);
        assertTrue(link.find());
        // The link is resolved against the page URL and handed straight to onPageStarted of the
        // form's web view client, as a navigation to it would be.
        form.paymentWebViewClient.onPageStarted(form.webView, new URL(new URL(shadowOf(form.webView).getLastLoadedUrl()), link.group(1)).toString(), null);
        assertTrue("the success screen shows", StartProgram.waitFor(() -> {
            com.PaymentSuccessFragment f = FinanceTabFromStartTest.shown(cabinet, com.PaymentSuccessFragment.class);
            // The success screen is ready once its list holds one item.
            return f != null && f.adapter.getItemCount() == 1;
        }, 20000));
    }
}
