/*
 * Checks that a certificate deep link handed in before sign-in is kept and opens that account's
 * certificate once the cabinet starts. The test seeds a user and an account, passes the link to
 * the deep-link handler while the auth activity shows, then signs in. It then polls for the
 * details screen, and in the store's CombinedState for a certificate and a non-empty server name.
 * The expected login is taken from the store's account list by the seeded id, then checked in the
 * state and as text in the window.
 */
package start;

import android.net.Uri;
import com.AccountDetailsFragment;
import com.AppComponent;
import com.CertificateInfoItem;
import com.CertificateState;
import com.CombinedState;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the program's start: a certificate link of the user's account opens its certificate, loaded from the backend, with its login and server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CertificateFromLinkTest {
    /**
     * JUnit runs this after each test and leaves the teardown to StartHelpers.endProgram.
     */
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }


    /**
     * Returns the first resumed details fragment or null, so the polls below can call it until the
     * screen appears.
     */
    static AccountDetailsFragment screen(CabinetActivity cabinet) {
        for (androidx.fragment.app.Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountDetailsFragment && f.isResumed()) return (AccountDetailsFragment) f;
        }
        return null;
    }

    @Test
    public void certificateLinkShowsTheAccountsCertificate() throws Exception {
        long userId = StartProgram.backend().state.registerUser("certificate@example.com", "Secret123", "DEU");
        long account = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        AppComponent component = (AppComponent) ((App) auth.getApplication()).component;
        // The link's path carries the seeded account id and is handled before sign-in, so the
        // cabinet has to act on the kept link once it opens.
        component.deepLinkHandlerProvider.get().handle(Uri.parse("https://example.com/cabinet/account/" + account + "/certificate"));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "certificate@example.com", "Secret123", "1234");

        // The null check comes first because signInToCabinet can return null.
        assertTrue("the link opens the certificate", cabinet != null && StartProgram.waitFor(() -> screen(cabinet) != null, 20000));
        assertTrue("the certificate comes from the backend", StartProgram.waitFor(() -> {
            CombinedState state = StartProgram.store(cabinet).getState(CombinedState.class);
            // The server name must be non-empty, not merely present, so the wait also covers the
            // server having loaded.
            return state != null && state.certificateState.certificate != null && !state.certificateState.serverName.isEmpty();
        }, 20000));
        // The wait above proved the state and the certificate present, so these reads need no
        // checks.
        CertificateState state = StartProgram.store(cabinet).getState(CombinedState.class).certificateState;
        // Finds the seeded account by id in the store's accounts and takes its login; get() throws
        // if it is absent, which fails the test.
        long login = com.AppStateUtils.accountOrDefault(StartProgram.store(cabinet)).accounts.getItems().stream()
            .filter(a -> a.getId() == account).findFirst().get().getLogin();
        assertEquals(login, state.certificate.getLogin());
        assertEquals("MT5-Real", state.serverName);
        // findViewsWithText appends to the list, so the poll clears it on each try.
        java.util.ArrayList<android.view.View> shown = new java.util.ArrayList<>();
        assertTrue("the certificate row shows the login", StartProgram.waitFor(() -> {
            shown.clear();
            // With FIND_VIEWS_WITH_TEXT, Android matches views whose text contains the login,
            // ignoring case.
            cabinet.getWindow().getDecorView().findViewsWithText(shown, String.valueOf(login), android.view.View.FIND_VIEWS_WITH_TEXT);
            // Both conditions must hold: the info item built with no arguments is in the adapter,
            // and the login is drawn somewhere in the window.
            return screen(cabinet).adapter.items.contains(new CertificateInfoItem()) && !shown.isEmpty();
        }, 20000));
    }
}
