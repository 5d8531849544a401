/*
 * Checks that an e-mail confirmation deep link handed over before sign-in opens
 * DeepLinkEmailConfirmFragment in the cabinet. That screen confirms the address using the hash
 * taken from the backend's email-confirm routes, and its toolbar arrow then leaves for the
 * dashboard. The hash is read before the auth activity starts and placed in the link as its token,
 * next to nextScreen=profile. Success requires both the screen's title and the backend's record of
 * confirmation, so neither a change only in the UI nor one only on the backend passes.
 */
package start;

import android.net.Uri;
import androidx.fragment.app.Fragment;
import com.AppComponent;
import com.DeepLinkEmailConfirmBinding;
import com.DeepLinkEmailConfirmFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/**
 * An e-mail confirmation link (with its next screen) opens the confirmation screen after sign-in, which confirms the e-mail by the link's hash;
 * it opens over the dashboard, which its arrow returns to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EmailConfirmFromLinkTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    /**
     * Returns the first resumed DeepLinkEmailConfirmFragment, or null; a paused or departing
     * instance counts as closed.
     */
    static DeepLinkEmailConfirmFragment screen(CabinetActivity cabinet) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (f instanceof DeepLinkEmailConfirmFragment && f.isResumed()) return (DeepLinkEmailConfirmFragment) f;
        }
        return null;
    }

    @Test
    public void confirmationLinkConfirmsTheEmail() throws Exception {
        long userId = StartProgram.backend().state.registerUser("confirm@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        stubs.backend.EmailConfirmRoutes emails = StartProgram.backend().emailConfirm;
        // The hash is taken for this user id, and isConfirmed below checks the same id, so the
        // assertion ties the link's token to this user.
        String hash = emails.confirmationHash(userId);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        ((AppComponent) ((App) auth.getApplication()).component).deepLinkHandlerProvider.get()
            .handle(Uri.parse("https://example.com/email-confirmation?token=" + hash + "&nextScreen=profile"));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "confirm@example.com", "Secret123", "1234");

        assertTrue("the link opens the confirmation screen", cabinet != null && StartProgram.waitFor(() -> screen(cabinet) != null, 20000));
        DeepLinkEmailConfirmBinding binding = (DeepLinkEmailConfirmBinding) screen(cabinet).getChildBinding();
        // Both the title and the backend flag are polled in one condition, because the title may
        // appear before or after the backend records the confirmation.
        assertTrue("the screen shows the e-mail confirmed", StartProgram.waitFor(() ->
            "E-mail confirmed".contentEquals(binding.titleView.getText()) && emails.isConfirmed(userId), 20000));
        // The helper's boolean result is asserted, so a missing arrow fails here instead of as a
        // later timeout.
        assertTrue(StartHelpers.tapToolbarArrow(screen(cabinet).requireView()));
        // Passing needs the confirmation screen gone from the resumed fragments and a resumed
        // DashboardFragment, found through FinanceTabFromStartTest.shown.
        assertTrue("the arrow leaves it for the dashboard", StartProgram.waitFor(() -> screen(cabinet) == null
            && FinanceTabFromStartTest.shown(cabinet, com.DashboardFragment.class) != null, 20000));
    }
}
