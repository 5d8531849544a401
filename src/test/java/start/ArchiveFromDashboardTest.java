package start;

import com.AccountListItem;
import com.ArchiveFragment;
import com.DashboardFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the program's start: the dashboard's archive menu item opens the archive, which lists only the archived account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ArchiveFromDashboardTest {

    static <T extends Fragment> T resumed(CabinetActivity cabinet, Class<T> type) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        }
        return null;
    }

    @Test
    public void archiveMenuOpensTheArchivedAccounts() throws Exception {
        long userId = StartProgram.backend().state.registerUser("archive@example.com", "Secret123", "DEU");
        long active = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        long archived = StartProgram.backend().state.createAccount(userId, "trader", "ecn", false, "USD", 0, 100);
        StartProgram.backend().state.setAccountStatus(archived, "archived");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "archive@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        cabinet.findViewById(R.id.menu_accounts).performClick();
        assertTrue(StartProgram.waitFor(() -> resumed(cabinet, DashboardFragment.class) != null, 20000));
        assertTrue(resumed(cabinet, DashboardFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.archive_action)));

        assertTrue("the archive lists the archived account", StartProgram.waitFor(() -> {
            ArchiveFragment archive = resumed(cabinet, ArchiveFragment.class);
            return archive != null && archive.adapter.items.contains(new AccountListItem(archived));
        }, 20000));
        assertFalse(resumed(cabinet, ArchiveFragment.class).adapter.items.contains(new AccountListItem(active)));
    }
}
