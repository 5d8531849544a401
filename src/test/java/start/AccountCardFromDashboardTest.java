/*
 * Drives the app from the auth screen to one account's card, against a stub backend. The test
 * seeds a user and an account in the backend state, posts a deposit over HTTP, signs in, opens the
 * accounts menu and clicks the account's dashboard row. The helpers resumed and row find the live
 * fragment and the bound row at each moment. Each assertion therefore polls until the
 * asynchronously loaded screen matches, and the shared teardown runs after the test.
 */
package start;

import com.*;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.AccountCardRoutes;

import static org.junit.Assert.assertTrue;

/**
 * From the start: a dashboard account row opens its card (balance, MetaTrader server, leverage, swap
 * free, a deposit, from the backend); the swap-free switch changes the server's account; the server
 * row opens the open-MT dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AccountCardFromDashboardTest {
    /**
     * Runs after each test, so the next test does not inherit what this one started.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    /**
     * Returns the first fragment of the type that is both attached to this manager and resumed, or
     * null. Because it returns null until one is resumed, callers can poll it inside waitFor.
     * ArchiveFromDashboardTest reuses it for a child fragment manager.
     */
    static <T extends Fragment> T resumed(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        return null;
    }

    @SuppressWarnings("unchecked")
    static <B> B row(AccountCardFragment card, Object item) {
        // The list is measured and laid out at 1080 by 1920 pixels by hand, so its view holders
        // exist without a real layout pass. Without this, findViewHolderForAdapterPosition can
        // return null for rows that are present in the adapter.
        RecyclerView list = card.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // indexOf depends on the items' equals, which is why a fresh new LeverageInfo(true) finds
        // the card's row. A missing item gives -1, for which no holder is found, so the method
        // returns null.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(card.adapter.items.indexOf(item));
        // The binding is read from the dataBinding view tag. The cast to the caller's type is
        // unchecked, so a wrong type only fails where the caller uses the result.
        return holder == null ? null : (B) holder.itemView.getTag(R.id.dataBinding);
    }

    @Test
    public void accountRowOpensItsCard() throws Exception {
        long userId = StartProgram.backend().state.registerUser("card@example.com", "Secret123", "DEU");
        long accountId = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 200);
        // The deposit goes through the backend's HTTP route rather than its state object. The base
        // URL comes from a system property and is concatenated directly with the path, so it must
        // end with a slash.
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("pellaza.stage.rest.url") + "v1/transactions/deposits").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(("{\"accountId\":" + accountId + ",\"amount\":5000,\"paymentSystem\":\"card\",\"currency\":\"USD\"}").getBytes());
        assertTrue(post.getResponseCode() == 200);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // Sign-in can only start once the auth activity shows a screen.
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "card@example.com", "Secret123", "1234");
        // The accounts menu is clicked only after the cabinet's loading flag has cleared.
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        cabinet.findViewById(R.id.menu_accounts).performClick();
        // A one-element array is used because lambdas can only capture effectively final locals.
        // The wait stores the page it found here for use after the wait.
        DashboardTabFragment[] page = new DashboardTabFragment[1];
        assertTrue(StartProgram.waitFor(() -> {
            DashboardFragment d = resumed(cabinet.getSupportFragmentManager(), DashboardFragment.class);
            page[0] = d == null ? null : resumed(d.getChildFragmentManager(), DashboardTabFragment.class);
            // The check relies on AccountListItem equality by account id; a new instance with the
            // same id matches the dashboard's item.
            return page[0] != null && page[0].adapter.items.contains(new AccountListItem(accountId));
        }, 20000));
        RecyclerView list = page[0].requireView().findViewById(R.id.recycler_view);
        int position = page[0].adapter.items.indexOf(new AccountListItem(accountId));
        // The row must have a view holder before it can be clicked.
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();

        // The card counts as loaded only when the server, leverage, swap-free and at least one
        // transaction row are all present.
        assertTrue("the card's rows", StartProgram.waitFor(() -> {
            AccountCardFragment c = resumed(cabinet.getSupportFragmentManager(), AccountCardFragment.class);
            return c != null && c.adapter.items.contains(AccountMTSettings.INSTANCE) && c.adapter.items.contains(new LeverageInfo(true))
                && c.adapter.items.contains(new SwapResult(false)) && c.adapter.items.stream().anyMatch(i -> i instanceof AccountTransactionItem);
        }, 20000));
        AccountCardFragment card = resumed(cabinet.getSupportFragmentManager(), AccountCardFragment.class);
        // row can return null until binding happens, so the first row is checked for null before
        // its binding is cast and read.
        assertTrue(StartProgram.waitFor(() -> row(card, card.adapter.items.get(0)) != null
            && ((AccountCardSliderInfoBinding) row(card, card.adapter.items.get(0))).balanceView.getText().toString().endsWith("1,000.00")
            && "1:200".equals(((ItemAccountLeverageBinding) row(card, new LeverageInfo(true))).leverageView.getText().toString())
            && "MT5-Real".equals(((AccountMTSettingsBinding) row(card, AccountMTSettings.INSTANCE)).serverNameView.getText().toString()), 5000));

        ((AccountSwapFreeBinding) row(card, new SwapResult(false))).swapFreeSwitch.performClick();
        // The switch counts as applied only once the adapter holds a SwapResult(true) item.
        assertTrue(StartProgram.waitFor(() -> card.adapter.items.contains(new SwapResult(true)), 20000));
        // This reads the backend's own state, to confirm the change reached the server and not
        // just the screen.
        assertTrue(AccountCardRoutes.isSwapFree(StartProgram.backend(), accountId));

        ((AccountMTSettingsBinding) row(card, AccountMTSettings.INSTANCE)).getRoot().performClick();
        // Clicking the server row must bring up the dialog as a resumed fragment on the top-level
        // manager.
        assertTrue(StartProgram.waitFor(() -> resumed(cabinet.getSupportFragmentManager(), OpenMTDialogFragment.class) != null, 20000));
    }
}
