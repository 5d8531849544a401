package start;

import com.AccountCardFragment;
import com.AccountListItem;
import com.DashboardFragment;
import com.DashboardTabFragment;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertTrue;
import static start.AccountCardFromDashboardTest.resumed;

/** The personal area's test user: a real, a cent and a demo account, signed in from the launcher. */
final class PaUser {
    long real, cent, demo;
    CabinetActivity cabinet;

    /** Registers the user with its three accounts ($1,000.00, $25.00 and $10,000.00) and signs in to the cabinet. */
    static PaUser signIn(String email) throws Exception {
        PaUser user = new PaUser();
        long userId = StartProgram.backend().state.registerUser(email, "Secret123", "DEU");
        user.real = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 200);
        user.cent = StartProgram.backend().state.createAccount(userId, "trader", "cent", false, "USD", 2500, 500);
        user.demo = StartProgram.backend().state.createAccount(userId, "trader", "demo_stand", true, "USD", 1000000, 100);
        user.cabinet = WithdrawFromFinancesTest.signIn(email);
        return user;
    }

    <T extends Fragment> T shown(Class<T> type) {
        return resumed(cabinet.getSupportFragmentManager(), type);
    }

    /** The accounts tab's shown page, once it lists the account. */
    DashboardTabFragment dashboard(long accountId) throws Exception {
        cabinet.findViewById(R.id.menu_accounts).performClick();
        DashboardTabFragment[] page = new DashboardTabFragment[1];
        assertTrue(StartProgram.waitFor(() -> {
            DashboardFragment d = shown(DashboardFragment.class);
            page[0] = d == null ? null : resumed(d.getChildFragmentManager(), DashboardTabFragment.class);
            return page[0] != null && page[0].adapter.items.contains(new AccountListItem(accountId));
        }, 20000));
        // A first-time user's onboarding step lies over the dashboard: the user skips it.
        android.view.View step = ((com.AppComponent) ((com.pellaza.pa.App) cabinet.getApplication()).component).cabinetDashboard.getOnboarding().getOverlay();
        if (step != null) ((android.view.ViewGroup) step).getChildAt(2).performClick();
        return page[0];
    }

    /** The row of an account on the shown dashboard page. */
    RecyclerView.ViewHolder row(DashboardTabFragment page, long accountId) throws Exception {
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        int position = page.adapter.items.indexOf(new AccountListItem(accountId));
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps the account's dashboard row: its card opens. */
    AccountCardFragment card(long accountId) throws Exception {
        row(dashboard(accountId), accountId).itemView.performClick();
        AccountCardFragment[] card = new AccountCardFragment[1];
        assertTrue(StartProgram.waitFor(() -> (card[0] = shown(AccountCardFragment.class)) != null && !card[0].adapter.items.isEmpty(), 20000));
        return card[0];
    }

    /** Draws a view (a dialog's window, say) into target/start/<name>, as StartProgram.screenshot does for an activity. */
    static void screenshot(android.view.View root, String name) throws Exception {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
            android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        StartProgram.OUT.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(StartProgram.OUT, name))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
