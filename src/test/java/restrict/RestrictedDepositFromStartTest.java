/*
 * Robolectric tests that seed the stubbed backend with a user and a trading account, sign in from
 * the auth activity with the region system property set to europe, then go from finances to the
 * first payment system's deposit. tapDeposit carries both tests along that path. It uses shown to
 * find the resumed fragment of a type and tap to click a list row once it is bound, while user
 * seeds the backend. Each test sets the user's verification and e-mail state first and then checks
 * which screen the tap leads to. clearRegion removes the region property after each test.
 */
package start;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.DepositRestrictionFragment;
import com.ConfirmEmailFragment;
import com.FinancesFragment;
import com.PaymentSystemsListFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start, a Europe user taps a deposit payment system: with both documents in review the deposit restriction
 * says the verification is in process; a verified user whose e-mail is not confirmed is sent to confirm it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RestrictedDepositFromStartTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    /**
     * Returns the first resumed fragment of the given type among the activity's fragment manager's
     * fragments, or null when there is none, so waits can poll it until a screen is up. A fragment
     * that is added but not resumed is skipped.
     */
    static <T extends Fragment> T shown(CabinetActivity cabinet, Class<T> type) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        return null;
    }

    static void tap(RecyclerView list, int position) throws InterruptedException {
        // Rows are bound asynchronously, so the holder for the position is awaited for up to 5000
        // ms before the click. A row that never binds fails this assertion instead of throwing on
        // a null holder.
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Signs the user in from the launcher as a Europe user and taps the first deposit payment system. */
    static CabinetActivity tapDeposit(String email) throws Exception {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        // Set after the auth screen shows and before sign-in. System properties live for the whole
        // JVM, so clearRegion clears this one after each test.
        System.setProperty("pellaza.region", "europe");
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, email, "Secret123", "1234");
        // The null check comes first, so a failed sign-in fails the assertion instead of reaching
        // the loading lambda.
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        cabinet.findViewById(R.id.menu_finance).performClick();
        assertTrue(StartProgram.waitFor(() -> shown(cabinet, FinancesFragment.class) != null, 20000));
        // The first row of the finances list leads on to the payment systems list.
        tap(shown(cabinet, FinancesFragment.class).requireView().findViewById(R.id.recyclerView), 0);
        // Waits until the list fragment is resumed and its adapter holds items, so position 0
        // exists before it is tapped.
        assertTrue("the payment systems are listed", StartProgram.waitFor(() -> {
            PaymentSystemsListFragment f = shown(cabinet, PaymentSystemsListFragment.class);
            return f != null && !f.adapter.items.isEmpty();
        }, 20000));
        tap(shown(cabinet, PaymentSystemsListFragment.class).requireView().findViewById(R.id.recycler_view), 0);
        return cabinet;
    }

    static long user(String email) throws Exception {
        BackendServer backend = StartProgram.backend();
        long userId = backend.state.registerUser(email, "Secret123", "DEU");
        backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        return userId;
    }

    @After
    public void clearRegion() {
        System.clearProperty("pellaza.region");
    }

    @Test
    public void documentsInReviewGiveVerificationInProcess() throws Exception {
        BackendServer backend = StartProgram.backend();
        long userId = user("restricted-deposit@example.com");
        // The e-mail is confirmed here, so only the documents' state can restrict the deposit.
        backend.emailConfirm.confirm(userId);
        backend.europe.verify(userId);                       // both proofs sent, then back in review
        // After verify, reviewIdentity and review both set the user back to new, which puts both
        // documents back in process.
        backend.europe.reviewIdentity(userId, "new", null);
        backend.europe.review(userId, "new", null);
        CabinetActivity cabinet = tapDeposit("restricted-deposit@example.com");

        String inProcess = cabinet.getString(R.string.restriction_verification_in_process);
        assertTrue("the restriction says the verification is in process", StartProgram.waitFor(() -> {
            DepositRestrictionFragment f = shown(cabinet, DepositRestrictionFragment.class);
            return f != null && inProcess.equals(((TextView) f.requireView().findViewById(R.id.title)).getText().toString());
        }, 20000));
        // While the documents are in process the restriction offers no way on: its button is gone.
        assertEquals("nothing to go on to", View.GONE, shown(cabinet, DepositRestrictionFragment.class).requireView().findViewById(R.id.button).getVisibility());
    }

    @Test
    public void verifiedUserConfirmsTheEmailFirst() throws Exception {
        // Unlike the first test, the e-mail is never confirmed, so for this verified user the
        // unconfirmed e-mail is what stands before the deposit.
        StartProgram.backend().europe.verify(user("restricted-email@example.com"));
        CabinetActivity cabinet = tapDeposit("restricted-email@example.com");
        assertTrue("the e-mail confirmation opens", StartProgram.waitFor(() -> shown(cabinet, ConfirmEmailFragment.class) != null, 20000));
        // No restriction screen is resumed alongside the e-mail confirmation.
        assertTrue(shown(cabinet, DepositRestrictionFragment.class) == null);
    }
}
