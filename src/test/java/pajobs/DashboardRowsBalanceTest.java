/*
 * Signs in the three-account test user and opens the demo account's dashboard page. On that page
 * it checks that each account's row shows the account's balance as its title and a subtitle that
 * starts with its tariff name. The arrays of ids, balances and tariffs are read in parallel by
 * index.
 */
package start;

import com.DashboardTabFragment;
import com.ItemUserAccountBinding;
import com.pellaza.pa.App;
import com.pellaza.pa.eu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the start: the dashboard's account rows show each account's balance over its tariff and login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardRowsBalanceTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    @Test
    public void rowsShowTheirBalance() throws Exception {
        PaUser user = PaUser.signIn("rows@example.com");
        // Only the demo account is waited for, but the real and cent rows are read from the same
        // page.
        DashboardTabFragment page = user.dashboard(user.demo);
        long[] ids = {user.real, user.cent, user.demo};
        // Follows the order of ids: real, cent and demo, as PaUser registers them.
        String[] balances = {"$1,000.00", "$25.00", "$10,000.00"};
        String[] tariffs = {"Standard", "Cent", "Standard"};
        for (int i = 0; i < ids.length; i++) {
            ItemUserAccountBinding row = (ItemUserAccountBinding) user.row(page, ids[i]).itemView.getTag(R.id.dataBinding);
            String balance = balances[i];
            // Waits up to 5 s, since the balance text can arrive after the row is bound.
            // contentEquals compares it with the CharSequence directly.
            assertTrue(balance, StartProgram.waitFor(() -> balance.contentEquals(row.accountTitle.getText()), 5000));
            // The tariff must be followed by a space. A subtitle of "Cent" alone fails, as does
            // "Centx".
            assertTrue(row.accountSubtitle.getText().toString(), row.accountSubtitle.getText().toString().startsWith(tariffs[i] + " "));
        }
        StartProgram.screenshot(user.cabinet, "pa-dashboard-rows.png");
    }
}
