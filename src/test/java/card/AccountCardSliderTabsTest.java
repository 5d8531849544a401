/*
 * Signs in through the full app as a freshly registered user with chosen accounts and opens the
 * first account's card from the dashboard list. It then tests the card: swiping its account
 * slider, tapping the DEMO and REAL tabs, opening the instruments and statement screens from their
 * rows, and loading more transactions on scroll. openCard is the shared setup, chosen reads the
 * selected account from the store's profile and slider finds the slider item. Each check polls
 * with StartProgram.waitFor until the screen and the store catch up.
 */
package start;

import com.*;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;
import static start.AccountCardFromDashboardTest.resumed;
import static start.AccountCardFromDashboardTest.row;

/** From the start, on an account's card: the slider swiped to another account, a demo account's card on DEMO and REAL tapped, more transactions loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AccountCardSliderTabsTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    /** Signs in as a new user with the given accounts (tariff, demo) and opens the first one's card. */
    static AccountCardFragment openCard(String email, int deposits, String... tariffs) throws Exception {
        long userId = StartProgram.backend().state.registerUser(email, "Secret123", "DEU");
        // Holds the first created account's id, with 0 meaning none created yet; deposits go to
        // that account and its card is opened.
        long first = 0;
        for (String tariff : tariffs) {
            // A tariff starting with "demo" makes a demo account.
            long id = StartProgram.backend().state.createAccount(userId, "trader", tariff, tariff.startsWith("demo"), "USD", 100000, 200);
            if (first == 0) first = id;
        }
        for (int i = 0; i < deposits; i++) {
            // Each deposit is posted straight to the backend's REST URL, taken from the system
            // property, and must answer 200 before the app signs in.
            HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("pellaza.stage.rest.url") + "v1/transactions/deposits").openConnection();
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/json");
            post.getOutputStream().write(("{\"accountId\":" + first + ",\"amount\":100,\"paymentSystem\":\"card\"}").getBytes());
            assertTrue(post.getResponseCode() == 200);
        }
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, email, "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        cabinet.findViewById(R.id.menu_accounts).performClick();
        // A copy that never changes, since the lambdas below can't use first, which the loop
        // reassigns.
        long id = first;
        // A one-slot array lets the polling lambda hand out the tab it found, which a local
        // variable can't do.
        DashboardTabFragment[] page = new DashboardTabFragment[1];
        assertTrue(StartProgram.waitFor(() -> {
            DashboardFragment d = resumed(cabinet.getSupportFragmentManager(), DashboardFragment.class);
            page[0] = d == null ? null : resumed(d.getChildFragmentManager(), DashboardTabFragment.class);
            // Matched by equals against a new AccountListItem built from the id.
            return page[0] != null && page[0].adapter.items.contains(new AccountListItem(id));
        }, 20000));
        RecyclerView list = page[0].requireView().findViewById(R.id.recycler_view);
        int position = page[0].adapter.items.indexOf(new AccountListItem(id));
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AccountCardFragment[] card = new AccountCardFragment[1];
        // The card must show the first account and its first page of transactions, at most 50:
        // with 55 deposits that is 50, and with none it is 0.
        assertTrue(StartProgram.waitFor(() -> (card[0] = resumed(cabinet.getSupportFragmentManager(), AccountCardFragment.class)) != null
            && chosen(card[0]).getId() == id
            && card[0].adapter.items.stream().filter(i -> i instanceof AccountTransactionItem).count() == Math.min(deposits, 50), 20000));
        return card[0];
    }

    static UserAccountInfo chosen(AccountCardFragment card) {
        return AppStateUtils.profileOrDefault(StartProgram.store(card.requireActivity())).getAccount();
    }

    static Object slider(AccountCardFragment card) {
        return card.adapter.items.stream().filter(i -> i instanceof AccountCardSliderItem).findFirst().orElse(null);
    }

    @Test
    public void swipingTheSliderChoosesAnotherAccount() throws Exception {
        AccountCardFragment card = openCard("card-slider@example.com", 0, "standard", "cent");
        long first = chosen(card).getId();
        assertTrue(StartProgram.waitFor(() -> ((AccountCardSliderItem) slider(card)).accountItems.size() == 2 && row(card, slider(card)) != null, 5000));
        AccountCardSliderBinding binding = row(card, slider(card));
        assertTrue(StartProgram.waitFor(() -> binding.viewPager.getAdapter().getItemCount() == 2, 5000));
        // Switches to the other page whatever the current one is: 0 becomes 1 and 1 becomes 0.
        binding.viewPager.setCurrentItem(1 - binding.viewPager.getCurrentItem());
        assertTrue(StartProgram.waitFor(() -> chosen(card).getId() != first
            && card.adapter.items.contains(new AccountCardSliderInfo(chosen(card))), 20000));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDemoAccountsCardHighlightsDemoAndRealShowsARealAccount() throws Exception {
        // The demo account comes first, so the card opens on it; the standard one is real.
        AccountCardFragment card = openCard("card-tabs@example.com", 0, "demo_stand", "standard");
        assertTrue(StartProgram.waitFor(() -> row(card, AccountTabs.INSTANCE) != null, 5000));
        ItemAccountTabsBinding tabs = row(card, AccountTabs.INSTANCE);
        // Here tab position 1 is DEMO and 0 is REAL.
        assertTrue("DEMO is highlighted over the demo account", StartProgram.waitFor(() -> chosen(card).isDemo() && tabs.tabLayout.getSelectedTabPosition() == 1, 5000));
        // Brings the row below the tabs into view before the screenshot.
        card.getBinding().recyclerView.scrollToPosition(card.adapter.items.indexOf(AccountTabs.INSTANCE) + 1);
        StartProgram.screenshot(card.requireActivity(), "card-demo-tabs.png");
        tabs.tabLayout.getTabAt(0).view.performClick();
        // After REAL is tapped, the chosen account and the slider's first account are both real,
        // with tab 0 selected.
        assertTrue(StartProgram.waitFor(() -> !chosen(card).isDemo() && tabs.tabLayout.getSelectedTabPosition() == 0
            && !((AccountCardSliderItem) slider(card)).accountItems.get(0).account.isDemo(), 20000));
        StartProgram.screenshot(card.requireActivity(), "card-real-tabs.png");
    }

    @Test
    public void instrumentsAndStatementRowsOpenTheirScreens() throws Exception {
        AccountCardFragment card = openCard("card-rows@example.com", 0, "standard");
        RecyclerView list = card.getBinding().recyclerView;
        assertTrue(StartProgram.waitFor(() -> {
            // Scrolls to the end on each poll, so rows at the bottom get laid out and their
            // bindings can be found.
            list.scrollToPosition(card.adapter.items.size() - 1);
            return row(card, AccountInstrumentsTitle.INSTANCE) != null && row(card, AccountTradingStatement.INSTANCE) != null;
        }, 5000));
        // Both screens are looked for in the card's parent fragment manager.
        androidx.fragment.app.FragmentManager fm = card.getParentFragmentManager();
        ((AccountInstrumentsTitleBinding) row(card, AccountInstrumentsTitle.INSTANCE)).seeAll.performClick();
        assertTrue(StartProgram.waitFor(() -> resumed(fm, TradingInstrumentsFragment.class) != null, 20000));
        ((AccountTradingStatementBinding) row(card, AccountTradingStatement.INSTANCE)).getRoot().performClick();
        assertTrue(StartProgram.waitFor(() -> resumed(fm, StatementFragment.class) != null, 20000));
    }

    @Test
    public void scrollingToTheEndLoadsMoreTransactions() throws Exception {
        // With 55 deposits, openCard waits for the first 50, and scrolling must bring the other 5.
        AccountCardFragment card = openCard("card-more@example.com", 55, "standard");
        RecyclerView list = card.getBinding().recyclerView;
        assertTrue(StartProgram.waitFor(() -> {
            // Scrolls further on each poll until all 55 transaction rows are in the adapter.
            list.scrollBy(0, 2000);
            return card.adapter.items.stream().filter(i -> i instanceof AccountTransactionItem).count() == 55;
        }, 20000));
    }
}
