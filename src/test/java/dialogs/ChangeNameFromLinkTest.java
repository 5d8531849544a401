/*
 * Tests the change-name deep link from start to finish. It seeds a user and an account on the
 * backend, hands the link to the app's deep-link handler while the auth screen is up, and then
 * signs in, expecting ChangeNameFragment to open in the cabinet. It types a name padded with
 * spaces, waits for save to become enabled and taps it. It then checks that the session's user
 * info holds the trimmed name and that the screen is no longer resumed. StartHelpers.endProgram
 * tears the program down after each test.
 */
package start;

import android.net.Uri;
import androidx.fragment.app.Fragment;
import com.AppComponent;
import com.AppStateUtils;
import com.ChangeNameBinding;
import com.ChangeNameFragment;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.pa.App;
import com.pellaza.pa.CabinetActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** The profile's change-name link opens the change name screen; saving a new name (trimmed) sends it to the backend and the session takes it; the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChangeNameFromLinkTest {
    @org.junit.After
    public void endProgram() {
        start.StartHelpers.endProgram();
    }

    /**
     * Only a resumed instance counts, so a fragment that is still in the manager but paused or
     * leaving reads as null; the final check relies on this to see the screen as closed.
     */
    static ChangeNameFragment screen(CabinetActivity cabinet) {
        for (Fragment f : cabinet.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChangeNameFragment && f.isResumed()) return (ChangeNameFragment) f;
        }
        return null;
    }

    @Test
    public void changeNameLinkSavesTheNewName() throws Exception {
        long userId = StartProgram.backend().state.registerUser("rename@example.com", "Secret123", "DEU");
        StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // The link is handled only after the auth screen is up, and before sign-in, so it has to
        // survive the move into the cabinet.
        assertTrue(StartProgram.waitFor(() -> StartProgram.screen(auth) != null, 20000));
        ((AppComponent) ((App) auth.getApplication()).component).deepLinkHandlerProvider.get()
            .handle(Uri.parse("https://example.com/profile/change-name"));
        CabinetActivity cabinet = StartProgram.signInToCabinet(auth, "rename@example.com", "Secret123", "1234");

        assertTrue("the link opens the change name screen", cabinet != null && StartProgram.waitFor(() -> screen(cabinet) != null, 20000));
        ChangeNameBinding binding = (ChangeNameBinding) screen(cabinet).getChildBinding();
        // The leading and trailing spaces exercise trimming: the session must end up with the name
        // without them.
        binding.nameInput.setText("  Ann Lee ");
        assertTrue("a new name enables save", StartProgram.waitFor(binding.saveButton::isEnabled, 5000));
        binding.saveButton.performClick();
        // The name is read from the store via AppStateUtils.cardOrDefault, so this passes only
        // once the save has reached the session state, not merely the input field.
        assertTrue("the session holds the new name", StartProgram.waitFor(() ->
            "Ann Lee".equals(AppStateUtils.cardOrDefault(StartProgram.store(cabinet)).userInfo.getName()), 20000));
        assertTrue("saved, the screen closes", StartProgram.waitFor(() -> screen(cabinet) == null, 20000));
    }
}
