/*
 * Walks the archive flow from sign-in, against a stub backend and a stub trading platform. It
 * seeds an active and an archived account of each kind, then signs in and checks that the
 * dashboard lists the active ones. It opens the archive, checks that it lists only the archived
 * ones, and restores each archived account with a tap, checking both the list and the backend
 * status. dashboardLists combines this class's top-level resumed with
 * AccountCardFromDashboardTest's child-manager helper to read the dashboard's current tab.
 */
package start;

import com.AccountListItem;
import com.ArchiveFragment;
import com.DashboardFragment;
import com.DashboardTabFragment;
import com.pellaza.fbsauth.AuthActivity;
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
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * From the program's start: the dashboard lists the accounts (a trading-platform one too); its archive menu
 * item opens the archive, which lists only the archived accounts; tapping one restores it (a MetaTrader
 * account through the cabinet API, a trading-platform one through the platform's gRPC unarchive): it
 * leaves the archive and the backend's archive; back leaves the archive, and the dashboard lists them again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ArchiveFromDashboardTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Searches only the cabinet's top-level fragment manager, and returns null until a fragment of
     * the type is resumed. CalendarLinkFromStartTest also uses this helper.
     */
    static <T extends Fragment> T resumed(CabinetActivity cabinet, Class<T> type) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        }
        return null;
    }

    @Test
    public void archivedAccountIsListedAndRestored() throws Exception {
        long userId = StartProgram.backend().state.registerUser("archive@example.com", "Secret123", "DEU");
        long active = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        // The archived account is first created like any other and then has its status set in the
        // backend state.
        long archived = StartProgram.backend().state.createAccount(userId, "trader", "ecn", false, "USD", 0, 100);
        StartProgram.backend().state.setAccountStatus(archived, "archived");
        // Trading-platform accounts: an active one on the dashboard, an archived one restored through the platform's unarchive.
        long tp = StartProgram.backend().state.createAccount(userId, "tp", "trading_platform", false, "USD", 50000, 100);
        long tpArchived = StartProgram.backend().state.createAccount(userId, "tp", "trading_platform", false, "USD", 0, 100);
        // The second trading-platform account is archived on the platform stub rather than through
        // the backend state.
        StartProgram.platform.setArchived(tpArchived, true);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "archive@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        // A PaUser driving this cabinet is asked for the dashboard, given the active
        // trading-platform account's id.
        PaUser user = new PaUser();
        user.cabinet = cabinet;
        user.dashboard(tp);
        // Waits until the dashboard lists both active accounts and the archive action can be found
        // in the view tree.
        assertTrue("the dashboard lists the accounts and the archive menu item", StartProgram.waitFor(() -> dashboardLists(cabinet, tp)
            && dashboardLists(cabinet, active) && cabinet.findViewById(R.id.archive_action) != null, 20000));
        StartProgram.screenshot(cabinet, "pa-dashboard-tp.png");
        cabinet.findViewById(R.id.archive_action).performClick();

        // A one-element array lets the wait hand the resumed archive fragment out of the lambda.
        ArchiveFragment[] archive = new ArchiveFragment[1];
        assertTrue("the archive lists the archived accounts", StartProgram.waitFor(() -> {
            archive[0] = resumed(cabinet, ArchiveFragment.class);
            return archive[0] != null && archive[0].adapter.items.contains(new AccountListItem(archived))
                && archive[0].adapter.items.contains(new AccountListItem(tpArchived));
        }, 20000));
        // Checked only after the archive has loaded its archived items, so an empty list cannot
        // pass this by accident.
        assertFalse(archive[0].adapter.items.contains(new AccountListItem(active)));
        StartProgram.screenshot(cabinet, "pa-archive.png");

        // Both kinds of archived account go through the same tap and check.
        for (long id : new long[] {archived, tpArchived}) {
            RecyclerView list = archive[0].getBinding().cardsRecyclerView;
            // The position is looked up again for each id, because restoring the previous account
            // removes its item and shifts the list.
            int position = archive[0].adapter.items.indexOf(new AccountListItem(id));
            assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            assertTrue("restored, the account leaves the archive", StartProgram.waitFor(() ->
                !archive[0].adapter.items.contains(new AccountListItem(id)), 20000));
            // For both kinds, the restore must leave the backend status as active, not just remove
            // the item from the list.
            assertEquals("active", StartProgram.backend().state.accountStatus(id));
        }

        StartHelpers.pressBack(cabinet);
        assertTrue("back leaves the archive; the dashboard lists them again", StartProgram.waitFor(() -> resumed(cabinet, ArchiveFragment.class) == null
            && dashboardLists(cabinet, archived) && dashboardLists(cabinet, tpArchived), 20000));
    }

    /**
     * Returns false while there is no resumed dashboard, or no resumed tab inside it. Otherwise it
     * checks the tab's items by account id.
     */
    static boolean dashboardLists(CabinetActivity cabinet, long id) {
        DashboardFragment d = resumed(cabinet, DashboardFragment.class);
        DashboardTabFragment page = d == null ? null : AccountCardFromDashboardTest.resumed(d.getChildFragmentManager(), DashboardTabFragment.class);
        return page != null && page.adapter.items.contains(new AccountListItem(id));
    }
}
