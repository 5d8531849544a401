package start;

import android.widget.CheckBox;
import android.widget.TextView;
import com.DashboardFragment;
import com.DaysToVerifyFragment;
import com.Dep2000AvailableFragment;
import com.FinancesFragment;
import com.IdProofEuFragment;
import com.PaymentSystemsListFragment;
import com.SpanishWarningFragment;
import com.google.android.material.textfield.TextInputLayout;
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
import org.robolectric.annotation.GraphicsMode;
import stubs.backend.BackendServer;
import stubs.backend.SpanishWarningRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start, as a Europe user: a Spanish resident located in Spain gets the Spanish warning on a payment tap
 * (a wrong phrase is refused, the right one accepted); the cabinet's popups open the dep2000 and days-to-verify screens,
 * whose texts open the deposit and the verification, and back returns to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class)
public class EuWarningScreensTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    static <T extends androidx.fragment.app.Fragment> T shown(CabinetActivity cabinet, Class<T> type) {
        for (androidx.fragment.app.Fragment f : cabinet.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        return null;
    }

    static void tap(androidx.recyclerview.widget.RecyclerView list, int position) throws InterruptedException {
        assertTrue(StartProgram.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Signs the (registered) user in from the launcher as a Europe user. */
    static CabinetActivity cabinet(String email) throws Exception {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        System.setProperty("pellaza.region", "europe");
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, email, "Secret123", "1234");
        assertTrue(cabinet != null && StartProgram.waitFor(() -> !cabinet.getViewModel().getLoading().get(), 20000));
        return cabinet;
    }

    @After
    public void restore() throws Exception {
        System.clearProperty("pellaza.region");
        StartProgram.backend().state.setDomain(null, null);
    }

    @Test
    public void spanishResidentAcceptsTheWarning() throws Exception {
        BackendServer backend = StartProgram.backend();
        long userId = backend.state.registerUser("spanish-warning@example.com", "Secret123", "ESP");
        backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        backend.state.setDomain(null, "ES");   // the servers place the user in Spain
        CabinetActivity cabinet = cabinet("spanish-warning@example.com");
        cabinet.findViewById(R.id.menu_finance).performClick();
        assertTrue(StartProgram.waitFor(() -> shown(cabinet, FinancesFragment.class) != null, 20000));
        tap(shown(cabinet, FinancesFragment.class).requireView().findViewById(R.id.recyclerView), 0);
        assertTrue(StartProgram.waitFor(() -> {
            PaymentSystemsListFragment f = shown(cabinet, PaymentSystemsListFragment.class);
            return f != null && !f.adapter.items.isEmpty();
        }, 20000));
        tap(shown(cabinet, PaymentSystemsListFragment.class).requireView().findViewById(R.id.recycler_view), 0);

        assertTrue("the Spanish warning opens with the phrase to type", StartProgram.waitFor(() -> {
            SpanishWarningFragment f = shown(cabinet, SpanishWarningFragment.class);
            return f != null && SpanishWarningRoutes.PHRASE.equals(((TextView) f.requireView().findViewById(R.id.confirmation_text)).getText().toString());
        }, 20000));
        android.view.View screen = shown(cabinet, SpanishWarningFragment.class).requireView();
        assertEquals(cabinet.getString(R.string.spanish_warning_accept), ((CheckBox) screen.findViewById(R.id.accept_check)).getText().toString());
        assertEquals(cabinet.getString(R.string.confirm), ((TextView) screen.findViewById(R.id.confirm_button)).getText().toString());
        TextInputLayout input = screen.findViewById(R.id.text_input_layout);
        input.getEditText().setText("I agree");
        ((CheckBox) screen.findViewById(R.id.accept_check)).setChecked(true);
        screen.findViewById(R.id.confirm_button).performClick();
        assertTrue("a wrong phrase is refused", StartProgram.waitFor(() -> "Type the text as shown".equals(String.valueOf(input.getError())), 20000));

        input.getEditText().setText(SpanishWarningRoutes.PHRASE);
        screen.findViewById(R.id.confirm_button).performClick();
        assertTrue("the acceptance is sent and the warning closes", StartProgram.waitFor(() ->
            backend.spanishWarning.accepted(userId) && shown(cabinet, SpanishWarningFragment.class) == null, 20000));
    }

    /** Taps a text the screen offers as a button (it shows enabled and takes the tap). */
    static void tapText(android.view.View view) {
        assertTrue(view.isEnabled() && view.hasOnClickListeners());
        view.performClick();
    }

    /** The back key: the screen closes, and once [screen] is gone the dashboard shows again with its bottom tabs. */
    static void backToDashboard(CabinetActivity cabinet, Class<? extends androidx.fragment.app.Fragment> screen) throws InterruptedException {
        cabinet.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("back returns to the dashboard with its tabs", StartProgram.waitFor(() -> shown(cabinet, screen) == null
            && shown(cabinet, DashboardFragment.class) != null && cabinet.getBinding().bottomNavigation.isShown(), 20000));
    }

    @Test
    public void popupOpensDep2000() throws Exception {
        BackendServer backend = StartProgram.backend();
        // Not verified, the deposit up to 2000 open to the user: the dep2000 screen opens once the cabinet has the user.
        long userId = backend.state.registerUser("dep2000-popups@example.com", "Secret123", "DEU");
        backend.state.createAccount(userId, "trader", "standard", false, "USD", 0, 100);
        backend.europe.deposit2k(userId, "available", 0);
        CabinetActivity cabinet = cabinet("dep2000-popups@example.com");
        String deposit = cabinet.getString(R.string.dep2000_deposit_now);
        assertTrue("the dep2000 screen opens", StartProgram.waitFor(() -> {
            Dep2000AvailableFragment f = shown(cabinet, Dep2000AvailableFragment.class);
            return f != null && deposit.equals(((TextView) f.requireView().findViewById(R.id.deposit_title)).getText().toString());
        }, 20000));
        StartProgram.screenshot(cabinet, "eu-dep2000.png");

        // Continue verification: the flow's active step (the proof of identity); back returns to the dep2000 screen.
        tapText(shown(cabinet, Dep2000AvailableFragment.class).requireView().findViewById(R.id.continue_title));
        assertTrue("the verification step opens", StartProgram.waitFor(() -> shown(cabinet, IdProofEuFragment.class) != null, 20000));
        cabinet.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StartProgram.waitFor(() -> shown(cabinet, Dep2000AvailableFragment.class) != null && shown(cabinet, IdProofEuFragment.class) == null, 20000));

        // Deposit now: the deposit's payment systems; back returns to the dashboard.
        tapText(shown(cabinet, Dep2000AvailableFragment.class).requireView().findViewById(R.id.deposit_title));
        assertTrue("the payment systems open", StartProgram.waitFor(() -> shown(cabinet, PaymentSystemsListFragment.class) != null, 20000));
        backToDashboard(cabinet, PaymentSystemsListFragment.class);
        assertTrue(shown(cabinet, Dep2000AvailableFragment.class) == null);
        StartProgram.screenshot(cabinet, "eu-dep2000-left.png");
    }

    // One sign-in a test: a second start of the launcher asks for the PIN the first one set.
    @Test
    public void popupOpensDaysToVerify() throws Exception {
        BackendServer backend = StartProgram.backend();
        // Such a deposit made, ten days (and an hour) left to verify: the days-to-verify screen counts them.
        long verifyBy = System.currentTimeMillis() + java.util.concurrent.TimeUnit.DAYS.toMillis(10) + 3600_000;
        long userId = backend.state.registerUser("days-to-verify@example.com", "Secret123", "DEU");
        backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        backend.europe.deposit2k(userId, "used", verifyBy);
        CabinetActivity second = cabinet("days-to-verify@example.com");
        assertTrue("the days-to-verify screen opens with the days left", StartProgram.waitFor(() -> {
            DaysToVerifyFragment f = shown(second, DaysToVerifyFragment.class);
            return f != null && "10".equals(((TextView) f.requireView().findViewById(R.id.days_left)).getText().toString());
        }, 20000));
        StartProgram.screenshot(second, "eu-days-to-verify.png");

        // Go to verification: the flow's active step (the proof of identity); back returns to the count, back again to the dashboard.
        TextView verification = shown(second, DaysToVerifyFragment.class).requireView().findViewById(R.id.verification_label);
        assertEquals(second.getString(R.string.to_verification), verification.getText().toString());
        tapText(verification);
        assertTrue("the verification step opens", StartProgram.waitFor(() -> shown(second, IdProofEuFragment.class) != null, 20000));
        second.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StartProgram.waitFor(() -> shown(second, DaysToVerifyFragment.class) != null && shown(second, IdProofEuFragment.class) == null, 20000));
        backToDashboard(second, DaysToVerifyFragment.class);
    }
}
