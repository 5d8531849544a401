/*
 * Walks the app from the launcher into the cabinet under Robolectric and checks the finances tab:
 * it lists the expected actions, and tapping the row at position 2 opens the internal transfer.
 * cabinet() seeds the stub backend with a user and one account, builds the auth activity, signs in
 * and waits until the cabinet has finished loading. shown() finds a resumed fragment of a given
 * type. Other tests in the package reuse both helpers.
 */
package start;

import com.FinancesFragment;
import com.InternalTransferFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the program's start: the finances tab lists the real account's actions; its internal transfer row opens the transfer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FinanceTabFromStartTest {
    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Only looks at the activity's top-level fragment manager, not at child fragments. The
     * isResumed check skips instances that are attached but not currently on screen. Returns null
     * while no match exists, which the polling callers treat as "not yet".
     */
    static <T extends Fragment> T shown(androidx.fragment.app.FragmentActivity cabinet, Class<T> type) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        }
        return null;
    }

    /** Registers a user with a real account, signs in from the launcher and waits for the cabinet's accounts. */
    static CabinetActivity cabinet(String email) throws Exception {
        // The returned id is needed so that the account below belongs to this user.
        long userId = StartProgram.backend().state.registerUser(email, "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, email, "Secret123", "1234");
        // The null check comes first, so the wait never runs on a failed sign-in. A cleared
        // loading flag means the cabinet has its accounts before any tab is tapped.
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        return cabinet;
    }

    @Test
    public void financeTabListsActionsAndOpensInternalTransfer() throws Exception {
        CabinetActivity cabinet = cabinet("fin@example.com");
        cabinet.findViewById(R.id.menu_finance).performClick();
        assertTrue("the finances tab opens", StartProgram.waitFor(() -> {
            FinancesFragment f = shown(cabinet, FinancesFragment.class);
            // Polls until the tab is shown and holds exactly five items. Only then is the exact
            // list compared below, so the comparison does not run against a half-filled adapter.
            return f != null && f.adapter.items.size() == 5;
        }, 20000));
        FinancesFragment finances = shown(cabinet, FinancesFragment.class);
        assertEquals(FinancesFragmentViewModel.actionsFor(false), finances.adapter.items);

        RecyclerView list = finances.requireView().findViewById(R.id.recyclerView);
        // Gives the list up to 5 seconds to bind the row at position 2, which is the row tapped
        // next.
        StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(2) != null, 5000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue("internal transfer opens", StartProgram.waitFor(() -> shown(cabinet, InternalTransferFragment.class) != null, 20000));
    }
}
