/*
 * Walks the real app from sign-in, through the dashboard's open-account row, the tariff list and
 * the tariff configuration, to Create. It then reads the new account back from StartProgram's
 * backend. Each test registers a user who starts with one demo account. The created account is
 * looked up as demoId + 1, relying on the backend handing out the next id. The resumed helpers
 * also search child fragment managers, and click taps a laid-out list row by the item's position
 * in the adapter's items. One test checks the picked leverage, the other the typed demo amount.
 */
package start;

import com.AccountListItem;
import com.DashboardTabFragment;
import com.DashboardOpenAccountItem;
import com.ItemDemoAmountBinding;
import com.LeverageSelectorItemBinding;
import com.SelectTariffFragment;
import com.SettingsState;
import com.TariffConfigurationFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbscore.network.model.Tariff;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the start: the dashboard's open-account row, select tariff (back returns to the dashboard), its configuration (1:1000 picked, tapped again stays picked), Create; the new real account shows on the dashboard. A demo tariff (the DEMO ACCOUNTS tab) keeps its typed demo amount to the cent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CreateAccountFromDashboardTest {
    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Starts the nested search from the activity's own fragment manager.
     */
    static <T extends Fragment> T resumed(CabinetActivity cabinet, Class<T> type) {
        return resumed(cabinet.getSupportFragmentManager(), type);
    }

    /** The resumed fragment of the type, here or among the fragments' children (the dashboard's pages). */
    static <T extends Fragment> T resumed(FragmentManager fm, Class<T> type) {
        // Searches depth-first: each fragment is checked before its children, so the first match
        // in that order wins. A fragment of the type that is not resumed is passed over, but its
        // children are still searched.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
            T child = resumed(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    static void click(RecyclerView list, List<Object> items, Object item) {
        // The row must be laid out. An item missing from items gives position -1, and a row off
        // screen gives no holder. Either way the lookup yields null and the call throws, failing
        // the test.
        list.findViewHolderForAdapterPosition(items.indexOf(item)).itemView.performClick();
    }

    static long accounts(List<Object> items) {
        // Counts account rows only, leaving out the open-account row and any other item types.
        return items.stream().filter(i -> i instanceof AccountListItem).count();
    }

    /** Signs the user in and shows the dashboard with its open-account row. */
    static CabinetActivity dashboard(String email) throws Exception {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, email, "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        // Taps the menu_accounts item, then waits until the dashboard page is resumed and its
        // items include the open-account row.
        cabinet.findViewById(R.id.menu_accounts).performClick();
        assertTrue(StartProgram.waitFor(() -> resumed(cabinet, DashboardTabFragment.class) != null
                && resumed(cabinet, DashboardTabFragment.class).adapter.items.contains(DashboardOpenAccountItem.INSTANCE), 20000));
        return cabinet;
    }

    @Test
    public void openAccountRowCreatesAStandardAccount() throws Exception {
        long userId = StartProgram.backend().state.registerUser("tariff@example.com", "Secret123", "DEU");
        // By the argument order AccountRoutes.create uses, this account has type trader, tariff
        // demo_stand, is demo, and gets USD, balance 1000000 and leverage 500. Its id is the base
        // for the new account's id.
        long demoId = StartProgram.backend().state.createAccount(userId, "trader", "demo_stand", true, "USD", 1000000, 500);
        CabinetActivity cabinet = dashboard("tariff@example.com");
        DashboardTabFragment tab = resumed(cabinet, DashboardTabFragment.class);
        click(tab.getBinding().recyclerView, tab.adapter.items, DashboardOpenAccountItem.INSTANCE);

        // Waits until at least one STANDARD tariff is listed, not just until the screen appears.
        assertTrue("select tariff lists the real tariffs", StartProgram.waitFor(() -> resumed(cabinet, SelectTariffFragment.class) != null
                && resumed(cabinet, SelectTariffFragment.class).adapter.items.stream().anyMatch(i -> i instanceof Tariff && ((Tariff) i).getType() == TariffType.STANDARD), 20000));
        // Going back must leave the dashboard resumed with select tariff gone. The tap that
        // follows opens select tariff a second time through the same tab reference.
        StartHelpers.pressBack(cabinet);
        assertTrue("back returns to the dashboard", StartProgram.waitFor(() -> resumed(cabinet, SelectTariffFragment.class) == null
                && resumed(cabinet, DashboardTabFragment.class) != null, 20000));
        click(tab.getBinding().recyclerView, tab.adapter.items, DashboardOpenAccountItem.INSTANCE);
        assertTrue(StartProgram.waitFor(() -> resumed(cabinet, SelectTariffFragment.class) != null
                && resumed(cabinet, SelectTariffFragment.class).adapter.items.stream().anyMatch(i -> i instanceof Tariff && ((Tariff) i).getType() == TariffType.STANDARD), 20000));
        SelectTariffFragment select = resumed(cabinet, SelectTariffFragment.class);
        // The first STANDARD tariff in list order is the one opened.
        Object standard = select.adapter.items.stream().filter(i -> i instanceof Tariff && ((Tariff) i).getType() == TariffType.STANDARD).findFirst().get();
        click(select.getBinding().recyclerView, select.adapter.items, standard);

        // A positive leverage in SettingsState shows the configuration has preselected one before
        // the test changes it.
        assertTrue("the configuration preselects a leverage", StartProgram.waitFor(() -> resumed(cabinet, TariffConfigurationFragment.class) != null
                && StartProgram.store(cabinet).getState(SettingsState.class).config.leverage > 0, 20000));
        // 1:1000 tapped through the window, then tapped again: it stays checked and the account gets leverage 1000.
        RecyclerView rows = resumed(cabinet, TariffConfigurationFragment.class).getBinding().recyclerView;
        ChipGroup leverages = null; // the leverage row's chips
        // Only rows currently attached to the RecyclerView are scanned, and the last leverage row
        // found wins. If none is laid out, leverages stays null and the lookup below throws.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof LeverageSelectorItemBinding) leverages = ((LeverageSelectorItemBinding) DataBindingUtil.getBinding(rows.getChildAt(i))).chipGroup;
        }
        // The chip is looked up by view id 1000, the same number later compared with the stored
        // leverage and with the checked chip id.
        Chip highest = leverages.findViewById(1000);
        TradingInstrumentsFromCabinetTest.tap(cabinet, highest);
        // This checks the store, not the chip: leverage 1000 in SettingsState means the tap
        // reached the configuration.
        assertTrue("1:1000 picked", StartProgram.waitFor(() -> StartProgram.store(cabinet).getState(SettingsState.class).config.leverage == 1000, 5000));
        Chip picked = leverages.findViewById(1000); // the chips are built again for the new leverage
        TradingInstrumentsFromCabinetTest.tap(cabinet, picked);
        // Advances the main looper 500 ms so anything the second tap posts runs before the chip is
        // checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue("1:1000 still checked", picked.isChecked() && leverages.getCheckedChipId() == 1000);
        resumed(cabinet, TariffConfigurationFragment.class).getBinding().createButton.performClick();

        assertTrue("the dashboard shows the new real account", StartProgram.waitFor(() -> {
            DashboardTabFragment shown = resumed(cabinet, DashboardTabFragment.class);
            // The open-account row must be gone and two account rows shown: the demo account and
            // the new real one.
            return shown != null && !shown.adapter.items.contains(DashboardOpenAccountItem.INSTANCE) && accounts(shown.adapter.items) == 2;
        }, 20000));
        // AccountRoutes.create passes the requested leverage on as an int, so the new account must
        // carry 1000 rather than the preselected value.
        assertEquals(1000, StartProgram.backend().core.leverage(demoId + 1));
    }

    @Test
    public void aDemoAmountWithCentsIsKeptWhole() throws Exception {
        long userId = StartProgram.backend().state.registerUser("demoamount@example.com", "Secret123", "DEU");
        long demoId = StartProgram.backend().state.createAccount(userId, "trader", "demo_stand", true, "USD", 1000000, 500);
        CabinetActivity cabinet = dashboard("demoamount@example.com");
        DashboardTabFragment tab = resumed(cabinet, DashboardTabFragment.class);
        click(tab.getBinding().recyclerView, tab.adapter.items, DashboardOpenAccountItem.INSTANCE);
        assertTrue(StartProgram.waitFor(() -> resumed(cabinet, SelectTariffFragment.class) != null
                && resumed(cabinet, SelectTariffFragment.class).adapter.items.stream().anyMatch(i -> i instanceof Tariff), 20000));
        SelectTariffFragment select = resumed(cabinet, SelectTariffFragment.class);
        // Clicking the tab's own view, as a user would, lets the tab layout select the tab and run
        // its listeners.
        select.getBinding().tabLayout.getTabAt(1).view.performClick();
        assertTrue("the demo tariffs show", StartProgram.waitFor(() -> select.adapter.items.stream().anyMatch(i -> i instanceof Tariff && ((Tariff) i).isDemo()), 20000));
        // Opens the first demo tariff in list order.
        click(select.getBinding().recyclerView, select.adapter.items, select.adapter.items.stream().filter(i -> i instanceof Tariff && ((Tariff) i).isDemo()).findFirst().get());

        assertTrue(StartProgram.waitFor(() -> resumed(cabinet, TariffConfigurationFragment.class) != null
                && StartProgram.store(cabinet).getState(SettingsState.class).config.leverage > 0, 20000));
        RecyclerView rows = resumed(cabinet, TariffConfigurationFragment.class).getBinding().recyclerView;
        // The condition is never true, so this only waits out its 500 ms limit, giving the
        // configuration rows time to appear; the result is ignored.
        StartProgram.waitFor(() -> false, 500);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Types 4.35 into every demo-amount row that is laid out.
            if (DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof ItemDemoAmountBinding) ((ItemDemoAmountBinding) DataBindingUtil.getBinding(rows.getChildAt(i))).amountInput.setText("4.35");
        }
        // Another fixed 500 ms pause between typing and Create.
        StartProgram.waitFor(() -> false, 500);
        resumed(cabinet, TariffConfigurationFragment.class).getBinding().createButton.performClick();
        assertTrue("the dashboard shows the new demo account", StartProgram.waitFor(() -> {
            DashboardTabFragment shown = resumed(cabinet, DashboardTabFragment.class);
            return shown != null && accounts(shown.adapter.items) == 2;
        }, 20000));
        // AccountRoutes.create reads demoAmount with Long.parseLong, so the typed 4.35 has to
        // arrive as the whole number 435. A dropped .35 would give 4, and "4.35" itself would not
        // parse.
        assertEquals(435, StartProgram.backend().state.balance(demoId + 1));
    }
}
