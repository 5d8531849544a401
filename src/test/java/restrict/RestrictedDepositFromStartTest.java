package start;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.DepositRestrictionFragment;
import com.FinancesFragment;
import com.IdProofEuFragment;
import com.PaymentSystemsListFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** From the start: a Europe user not yet verified taps a deposit payment system, gets the deposit restriction, and its button opens the next verification step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RestrictedDepositFromStartTest {
    static <T extends Fragment> T shown(CabinetActivity cabinet, Class<T> type) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        return null;
    }

    static void tap(RecyclerView list, int position) throws InterruptedException {
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void restrictedUserGetsTheRestrictionScreen() throws Exception {
        long userId = StartProgram.backend().state.registerUser("restricted-deposit@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        System.setProperty("pellaza.region", "europe");
        try {
            CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "restricted-deposit@example.com", "Secret123", "1234");
            assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
            cabinet.findViewById(R.id.menu_finance).performClick();
            assertTrue(StartProgram.waitFor(() -> shown(cabinet, FinancesFragment.class) != null, 20000));
            tap(shown(cabinet, FinancesFragment.class).requireView().findViewById(R.id.recyclerView), 0);
            assertTrue("the payment systems are listed", StartProgram.waitFor(() -> {
                PaymentSystemsListFragment f = shown(cabinet, PaymentSystemsListFragment.class);
                return f != null && !f.adapter.items.isEmpty();
            }, 20000));
            tap(shown(cabinet, PaymentSystemsListFragment.class).requireView().findViewById(R.id.recycler_view), 0);

            String required = cabinet.getString(R.string.restriction_verification_required);
            assertTrue("the restriction screen opens", StartProgram.waitFor(() -> {
                DepositRestrictionFragment f = shown(cabinet, DepositRestrictionFragment.class);
                return f != null && required.equals(((TextView) f.requireView().findViewById(R.id.title)).getText().toString());
            }, 20000));
            shown(cabinet, DepositRestrictionFragment.class).requireView().findViewById(R.id.button).performClick();
            assertTrue("the verification's next step opens", StartProgram.waitFor(() -> shown(cabinet, IdProofEuFragment.class) != null, 20000));
        } finally {
            System.clearProperty("pellaza.region");
        }
    }
}
