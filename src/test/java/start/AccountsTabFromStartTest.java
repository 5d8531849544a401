package start;

import com.AccountListItem;
import com.DashboardFragment;
import com.DashboardTabFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the program's start: the accounts tab opens the dashboard, whose tab lists the user's real account by its login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AccountsTabFromStartTest {

    static DashboardTabFragment tab(CabinetActivity cabinet) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (f instanceof DashboardFragment && f.isResumed()) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof DashboardTabFragment && child.isResumed()) return (DashboardTabFragment) child;
                }
            }
        }
        return null;
    }

    @Test
    public void accountsTabListsTheUsersAccount() throws Exception {
        long userId = StartProgram.backend().state.registerUser("dash@example.com", "Secret123", "DEU");
        long accountId = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "dash@example.com", "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));

        cabinet.findViewById(R.id.menu_accounts).performClick();
        assertTrue("the dashboard lists the account", StartProgram.waitFor(() -> {
            DashboardTabFragment t = tab(cabinet);
            return t != null && t.adapter.items.contains(new AccountListItem(accountId));
        }, 20000));
        DashboardTabFragment page = tab(cabinet);
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        int position = page.adapter.items.indexOf(new AccountListItem(accountId));
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        TextView title = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.account_title);
        assertTrue(StartProgram.waitFor(() -> title.getText().length() > 0, 5000));
        long login = 0;
        for (Object a : com.AppStateUtils.accountOrDefault(StartProgram.store(cabinet)).accounts.getItems()) {
            if (((com.pellaza.fbscore.network.model.UserAccountInfo) a).getId() == accountId) login = ((com.pellaza.fbscore.network.model.UserAccountInfo) a).getLogin();
        }
        assertTrue(login > 0);
        assertEquals(String.valueOf(login), title.getText().toString());
    }
}
